/*
 * Value type describing a glass look: three long colors, three float measures fixed by the
 * constructor, and a dark flag read from a bitmask, with equals, hashCode and toString built over
 * them.
 */
package app.glass;

public final class GlassStyle {
    public final long top;
    public final long bottom;
    public final long rim;
    public final float blur;
    public final float lensHeight;
    public final float lensAmount;
    public final boolean dark;

    /**
     * Only top, bottom and rim vary between instances; blur, lensHeight and lensAmount are always
     * 2, 24 and 56. For example, flags 0x81 yields dark false and flags 0x01 yields dark true.
     */
    public GlassStyle(long top, long bottom, long rim, int flags) {
        this.top = top;
        this.bottom = bottom;
        this.rim = rim;
        this.blur = 2;
        this.lensHeight = 24;
        this.lensAmount = 56;
        // Dark unless bit 0x80 of the flags is set.
        this.dark = (flags & 0x80) == 0;
    }

    /**
     * Checks identity and type, then compares the colors with r0.r_2.c and the floats with
     * g1.f_2.b, returning false at the first mismatch and ending with the dark flag.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GlassStyle)) {
            return false;
        }
        if(!r0.r_2.c(this.top, ((GlassStyle)other).top)) {
            return false;
        }
        if(!r0.r_2.c(this.bottom, ((GlassStyle)other).bottom)) {
            return false;
        }
        if(!r0.r_2.c(this.rim, ((GlassStyle)other).rim)) {
            return false;
        }
        if(!g1.f_2.b(this.blur, ((GlassStyle)other).blur)) {
            return false;
        }
        if(!g1.f_2.b(this.lensHeight, ((GlassStyle)other).lensHeight)) {
            return false;
        }
        return g1.f_2.b(this.lensAmount, ((GlassStyle)other).lensAmount) ? this.dark == ((GlassStyle)other).dark : false;
    }

    /**
     * Starts from the top hash times 0x1F and folds in bottom, rim, blur, lensHeight and
     * lensAmount in that order, each step with 0x1F, then adds the dark hash, so it covers the
     * same fields as equals.
     */
    @Override
    public int hashCode() {
        int topHash = Long.hashCode(this.top);
        // The trailing boolean hashes the always-on shadow flag.
        return Boolean.hashCode(this.dark) + B0.a_2.d(B0.a_2.a(this.lensAmount, B0.a_2.a(this.lensHeight, B0.a_2.a(this.blur, B0.a_2.e(this.rim, B0.a_2.e(this.bottom, topHash * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, true);
    }

    @Override
    public String toString() {
        String topText = r0.r_2.i(this.top);
        String bottomText = r0.r_2.i(this.bottom);
        String rimText = r0.r_2.i(this.rim);
        String blurText = g1.f_2.c(this.blur);
        String lensHeightText = g1.f_2.c(this.lensHeight);
        String lensAmountText = g1.f_2.c(this.lensAmount);
        StringBuilder builder = B0.a_2.r("GlassStyle(top=", topText, ", bottom=", bottomText, ", rim=");
        B0.a_2.y(builder, rimText, ", blur=", blurText, ", lensHeight=");
        builder.append(lensHeightText);
        builder.append(", lensAmount=");
        builder.append(lensAmountText);
        // shadow is always printed as true; no field backs it.
        builder.append(", shadow=");
        builder.append(true);
        builder.append(", dark=");
        builder.append(this.dark);
        builder.append(")");
        return builder.toString();
    }
}
