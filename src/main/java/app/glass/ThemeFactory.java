/*
 * Returns one of three objects, t2.a_2, u2.e_2 or u2.a_2 (the default), chosen by variant. Each is
 * built from fixed numbers, and the style's dark flag picks one of two values in each.
 */
package app.glass;

import K2.Function0;

public final class ThemeFactory implements Function0 {
    public final int variant;
    public final GlassStyle style;

    public ThemeFactory(GlassStyle style, int variant) {
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new t2.a_2(0.8f, 0.6f, this.style.dark ? 0.45f : 0.5f, new t2.f_2(2, r0.r_2.c));
            case 1:
                // Two floats are packed into one long: the raw bits of 0.0 go in the high 32 bits
                // and those of 10.0 in the low 32 bits. The default branch does the same with 0.0
                // high and -3.0 low.
                return new u2.e_2(22, (Float.floatToRawIntBits(10.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), r0.r_2.b(r0.r_2.b, this.style.dark ? 0.5f : 0.17f), 24);
            default:
                return new u2.a_2(8, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-3.0f) & 4294967295L), r0.r_2.b(r0.r_2.b, this.style.dark ? 0.35f : 0.09f), 24);
        }
    }
}
