/*
 * Starts a marking job when invoked. It sets doneState to "running" and then hands W2.x_2.t,
 * together with the scope, a PhotoMarker carrying the photos, decisions, decision state, context,
 * flags, and the result and error holders. The same doneState object goes to the marker as its
 * last state argument, already reading "running".
 */
package app.review;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class StartJobAction implements K2.a_2 {
   public final W2.v_2 scope;
   public final W.W_2 doneState;
   public final ArrayList photos;
   public final Map decisions;
   public final W.S0_2 decisionsState;
   public final Context context;
   public final W.W_2 rawFlag;
   public final W.W_2 embedFlag;
   public final W.W_2 markResult;
   public final W.W_2 errorMessage;

   public StartJobAction(
      W2.v_2 scope,
      W.W_2 doneState,
      ArrayList photos,
      Map decisions,
      W.S0_2 decisionsState,
      Context context,
      W.W_2 rawFlag,
      W.W_2 embedFlag,
      W.W_2 markResult,
      W.W_2 errorMessage
   ) {
      this.scope = scope;
      this.doneState = doneState;
      this.photos = photos;
      this.decisions = decisions;
      this.decisionsState = decisionsState;
      this.context = context;
      this.rawFlag = rawFlag;
      this.embedFlag = embedFlag;
      this.markResult = markResult;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object a() {
      W.W_2 status = this.doneState;
      // Each invocation sets "running" again and creates another PhotoMarker.
      status.setValue("running");
      W2.x_2.t(
         this.scope,
         null,
         new PhotoMarker(
            this.photos,
            this.decisions,
            this.decisionsState,
            this.context,
            this.rawFlag,
            this.embedFlag,
            this.markResult,
            this.errorMessage,
            status,
            null
         ),
         3
      );
      return v2.x_2.a;
   }
}
