// Stand-in for androidx.compose.ui.graphics.Color (R8-shortened; Compose UI is not served): the
// boxed value class and its static helpers over the packed long. sRGB colours pack their ARGB
// bits in the high word; other colour spaces pack half-float red, green, blue, a 10-bit alpha
// and the space id in the low 6 bits, as the library does.
package r0;

public class r_2 {
    /** Black, White, Transparent, Unspecified. */
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = 16L;

    /** The packed value. */
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The packed value of an ARGB int in sRGB. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed value of sRGB channels, each 0..1. */
    public static long pack(float red, float green, float blue, float alpha) {
        return pack((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0f, Math.min(1.0f, v)) * 255.0f + 0.5f);
    }

    private static boolean isSrgb(long v) {
        return (v & 0x3FL) == 0L;
    }

    /** The colour as an Android ARGB int. */
    public static int argb(long v) {
        if (isSrgb(v)) {
            return (int) (v >>> 32);
        }
        return (channel(d(v)) << 24) | (channel(h(v)) << 16) | (channel(g(v)) << 8) | channel(e(v));
    }

    /** convert(color, colorSpace): every colour here is shown in sRGB. */
    public static long a(long v, Object colorSpace) {
        return isSrgb(v) ? v : pack(argb(v));
    }

    /** copy(color, alpha). */
    public static long b(long v, float alpha) {
        if (isSrgb(v)) {
            return (v & 0x00FFFFFFFFFFFFFFL) | ((long) channel(alpha) << 56);
        }
        return (v & ~(0x3FFL << 6)) | (((long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3FFL) << 6);
    }

    /** equals of two packed colours. */
    public static boolean c(long v1, long v2) {
        return v1 == v2;
    }

    /** alpha. */
    public static float d(long v) {
        return isSrgb(v) ? ((v >>> 56) & 0xFF) / 255.0f : ((v >>> 6) & 0x3FF) / 1023.0f;
    }

    /** blue. */
    public static float e(long v) {
        return isSrgb(v) ? ((v >>> 32) & 0xFF) / 255.0f : half((short) (v >>> 16));
    }

    /** The colour space: its id (0 is sRGB). */
    public static Object f(long v) {
        return (int) (v & 0x3FL);
    }

    /** green. */
    public static float g(long v) {
        return isSrgb(v) ? ((v >>> 40) & 0xFF) / 255.0f : half((short) (v >>> 32));
    }

    /** red. */
    public static float h(long v) {
        return isSrgb(v) ? ((v >>> 48) & 0xFF) / 255.0f : half((short) (v >>> 48));
    }

    /** toString of a packed colour. */
    public static String i(long v) {
        return "Color(" + h(v) + ", " + g(v) + ", " + e(v) + ", " + d(v) + ", "
                + (isSrgb(v) ? "sRGB IEC61966-2.1" : "space " + (v & 0x3FL)) + ")";
    }

    private static float half(short bits) {
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exp == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -value : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
