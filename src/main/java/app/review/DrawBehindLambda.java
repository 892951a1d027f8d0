/*
 * Computes geometry from the receiver's c() and z() values and draws with one of two FgColors
 * entries, chosen by kind. Kind 0 passes style.highlight, an enlarged top-left and size, a packed
 * corner pair and a stroke object to t0.d_2.Q0. Any other kind passes style.divider and two points
 * at the receiver's full height to t0.d_2.T.
 */
package app.review;

import app.theme.FgColors;

public final class DrawBehindLambda implements K2.c_2 {
   public final int kind;
   public final FgColors style;

   public DrawBehindLambda(int kind, FgColors style) {
      this.kind = kind;
      this.style = style;
   }

   @Override
   public final Object f(Object object) {
      switch (this.kind) {
         case 0: {
            t0.d_2 $this$drawBehind = (t0.d_2)object;
            L2.k_2.e("$this$drawBehind", $this$drawBehind);
            float strokeWidth = $this$drawBehind.z(2);
            long color = this.style.highlight;
            // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
            long topLeft = (long)Float.floatToRawIntBits(-strokeWidth * (float)2) << 32 | (long)Float.floatToRawIntBits(-strokeWidth * (float)2) & 4294967295L;
            // The box grows by twice the stroke width on every side. With a stroke of 4 and a 100
            // by 50 area, topLeft is (-8, -8) and the size is 116 by 66.
            float width = Float.intBitsToFloat((int)($this$drawBehind.c() >> 32)) + 4 * strokeWidth;
            float height = Float.intBitsToFloat((int)($this$drawBehind.c() & 4294967295L)) + 4 * strokeWidth;
            long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
            // The same radius is packed into both halves of the long passed as the corner
            // argument.
            float radius = $this$drawBehind.z(12);
            t0.d_2.Q0($this$drawBehind, color, topLeft, size, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L, new t0.g_2(strokeWidth, 0.0F, 0, 0, 30), 224);
            return v2.x_2.a;
         }
         default: {
            t0.d_2 $this$drawBehind = (t0.d_2)object;
            L2.k_2.e("$this$drawBehind", $this$drawBehind);
            long color = this.style.divider;
            float height = Float.intBitsToFloat((int)($this$drawBehind.c() & 4294967295L));
            // The start sits at x 0 and the end at x equal to the width, both at y equal to the
            // height. For a 100 by 50 area the points are (0, 50) and (100, 50).
            long start = (long)Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & (long)Float.floatToRawIntBits(height);
            float endX = Float.intBitsToFloat((int)($this$drawBehind.c() >> 32));
            float endY = Float.intBitsToFloat((int)($this$drawBehind.c() & 4294967295L));
            long end = (long)Float.floatToRawIntBits(endX) << 32 | 4294967295L & (long)Float.floatToRawIntBits(endY);
            t0.d_2.T($this$drawBehind, color, start, end, $this$drawBehind.z(1), 496);
            return v2.x_2.a;
         }
      }
   }
}
