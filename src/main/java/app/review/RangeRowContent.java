/*
 * Re-invokes PhotoCellKt.RawToolbar with the captured value, enabled flag and min.
 */
package app.review;

import base.VoidResult;
import callbacks.BiCallback;
import state.ChangedFlags;
import state.UiComposer;

public final class RangeRowContent implements BiCallback {
   public final int value;
   public final boolean enabled;
   public final int min;
   public final int max;

   public RangeRowContent(int value, int min, int max, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
      this.min = min;
      this.max = max;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags come from the captured max field with bit 0 set, not from the incoming argument.
      // For example, max 6 gives update(7).
      int updatedFlags = ChangedFlags.update(this.max | 1);
      PhotoCellKt.RawToolbar(this.value, this.enabled, this.min, composer, updatedFlags);
      return VoidResult.INSTANCE;
   }
}
