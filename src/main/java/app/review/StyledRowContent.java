/*
 * Re-invokes PhotoCellKt.MarkButton with every value captured at construction.
 */
package app.review;

import base.VoidResult;
import callbacks.Action;
import callbacks.BiCallback;
import state.ChangedFlags;
import state.UiComposer;

public final class StyledRowContent implements BiCallback {
   public final float strokeWidth;
   public final boolean filled;
   public final long color;
   public final String label;
   public final K2.a_2 labelProvider;
   public final e0.g_2 modifier;
   public final int flags;

   public StyledRowContent(
      float strokeWidth, boolean filled, long color, String label, K2.a_2 labelProvider, e0.g_2 modifier, int flags
   ) {
      this.strokeWidth = strokeWidth;
      this.filled = filled;
      this.color = color;
      this.label = label;
      this.labelProvider = labelProvider;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags stored at construction get bit 0 set and go through ChangedFlags.update; the
      // incoming argument is only unboxed. For example, flags 4 gives update(5).
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      PhotoCellKt.MarkButton(this.strokeWidth, this.filled, this.color, this.label, this.labelProvider, this.modifier, composer, updatedFlags);
      return VoidResult.INSTANCE;
   }
}
