/*
 * Reads a ViewTransform from source and derives a zoom value by kind. Kind 0 returns a label such
 * as "1.5×" when scale exceeds 1.02, otherwise null. Kind 1 returns that same test as a Boolean.
 * Other kinds only call source and return unit.
 */
package app.review;

import base.VoidResult;
import callbacks.Action;

import java.util.Arrays;

public final class ScaleLabelProvider implements Action {
   public final int kind;
   public final K2.a_2 source;

   public ScaleLabelProvider(int kind, K2.a_2 source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            float scale = ((ViewTransform)this.source.invoke()).scale;
            // Scale 1.02 yields null, and 2.25 yields "2.3×" with one decimal. String.format uses
            // the default locale, so the decimal separator follows it.
            return scale > 1.02F ? String.format("%.1f×", Arrays.copyOf(new Object[]{scale}, 1)) : null;
         }
         case 1:
            return ((ViewTransform)this.source.invoke()).scale > 1.02F;
         case 2:
            this.source.invoke();
            break;
         case 3:
            this.source.invoke();
            break;
         default:
            this.source.invoke();
            break;
      }

      return VoidResult.INSTANCE;
   }
}
