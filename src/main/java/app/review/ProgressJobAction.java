/*
 * Starts a photo export when invoked. It first decides whether to resume and resets the shared
 * state holders. It then hands W2.x_2.t, together with the scope, a PhotoExporter holding the
 * photos, target, context, file name and those holders. The holders are written before the
 * exporter is created, so doneState already reads "running" and progress shows zero done when the
 * exporter receives them.
 */
package app.review;

import android.content.Context;

import com.privovex.android.core.Progress;

import java.util.ArrayList;

public final class ProgressJobAction implements K2.a_2 {
   public final int doneCount;
   public final ArrayList photos;
   public final W2.v_2 scope;
   public final W.W_2 resumeFlag;
   public final W.W_2 doneState;
   public final W.W_2 progressState;
   public final W.W_2 busy;
   public final ExportDest target;
   public final Context context;
   public final String fileName;
   public final W.W_2 errorMessage;
   public final W.W_2 resultState;

   public ProgressJobAction(
      int doneCount,
      ArrayList photos,
      W2.v_2 scope,
      W.W_2 resumeFlag,
      W.W_2 doneState,
      W.W_2 progressState,
      W.W_2 busy,
      ExportDest target,
      Context context,
      String fileName,
      W.W_2 errorMessage,
      W.W_2 resultState
   ) {
      this.doneCount = doneCount;
      this.photos = photos;
      this.scope = scope;
      this.resumeFlag = resumeFlag;
      this.doneState = doneState;
      this.progressState = progressState;
      this.busy = busy;
      this.target = target;
      this.context = context;
      this.fileName = fileName;
      this.errorMessage = errorMessage;
      this.resultState = resultState;
   }

   @Override
   public final Object a() {
      boolean resume;
      // Resuming needs both a doneCount above zero and resumeFlag set. A doneCount of 0 starts
      // over even when the flag is true.
      if (this.doneCount > 0 && (Boolean)this.resumeFlag.getValue()) {
         resume = true;
      } else {
         resume = false;
      }

      this.doneState.setValue("running");
      // Progress starts at zero out of the photo count, so 12 photos give Progress(0, 12).
      this.progressState.setValue(new Progress(0, this.photos.size()));
      this.busy.setValue(false);
      W2.x_2.t(
         this.scope,
         null,
         new PhotoExporter(
            this.photos,
            this.target,
            this.context,
            resume,
            this.progressState,
            this.fileName,
            this.errorMessage,
            this.resultState,
            this.doneState,
            null
         ),
         3
      );
      return v2.x_2.a;
   }
}
