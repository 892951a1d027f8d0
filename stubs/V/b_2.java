// Stand-in name for material3's ColorDarkTokens (R8-shortened; material3 is not served): the
// baseline dark scheme colours that darkColorScheme() takes for the slots a caller leaves out
// (R8 kept those only), in the tokens' order.
package V;

import r0.ColorKt;

public final class b_2 {
    private b_2() {
    }

    public static final long a = ColorKt.d(0xFFF2B8B5L); // Error
    public static final long b = ColorKt.d(0xFF8C1D18L); // ErrorContainer
    public static final long c = ColorKt.d(0xFF313033L); // InverseOnSurface
    public static final long d = ColorKt.d(0xFF6750A4L); // InversePrimary
    public static final long e = ColorKt.d(0xFFE6E1E5L); // InverseSurface
    public static final long f = ColorKt.d(0xFF601410L); // OnError
    public static final long g = ColorKt.d(0xFFF9DEDCL); // OnErrorContainer
    public static final long h = ColorKt.d(0xFFEADDFFL); // OnPrimaryContainer
    public static final long i = ColorKt.d(0xFF21005DL); // OnPrimaryFixed
    public static final long j = ColorKt.d(0xFF4F378BL); // OnPrimaryFixedVariant
    public static final long k = ColorKt.d(0xFF332D41L); // OnSecondary
    public static final long l = ColorKt.d(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long m = ColorKt.d(0xFF1D192BL); // OnSecondaryFixed
    public static final long n = ColorKt.d(0xFF4A4458L); // OnSecondaryFixedVariant
    public static final long o = ColorKt.d(0xFF492532L); // OnTertiary
    public static final long p = ColorKt.d(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long q = ColorKt.d(0xFF31111DL); // OnTertiaryFixed
    public static final long r = ColorKt.d(0xFF633B48L); // OnTertiaryFixedVariant
    public static final long s = ColorKt.d(0xFF49454FL); // OutlineVariant
    public static final long t = ColorKt.d(0xFF4F378BL); // PrimaryContainer
    public static final long u = ColorKt.d(0xFFEADDFFL); // PrimaryFixed
    public static final long v = ColorKt.d(0xFFD0BCFFL); // PrimaryFixedDim
    public static final long w = ColorKt.d(0xFF000000L); // Scrim
    public static final long x = ColorKt.d(0xFF4A4458L); // SecondaryContainer
    public static final long y = ColorKt.d(0xFFE8DEF8L); // SecondaryFixed
    public static final long z = ColorKt.d(0xFFCCC2DCL); // SecondaryFixedDim
    public static final long A = ColorKt.d(0xFF3B383EL); // SurfaceBright
    public static final long B = ColorKt.d(0xFF1D1B20L); // SurfaceContainerLow
    public static final long C = ColorKt.d(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long D = ColorKt.d(0xFF141218L); // SurfaceDim
    public static final long E = ColorKt.d(0xFF211F26L); // SurfaceContainer
    public static final long F = ColorKt.d(0xFFEFB8C8L); // Tertiary
    public static final long G = ColorKt.d(0xFF633B48L); // TertiaryContainer
    public static final long H = ColorKt.d(0xFFFFD8E4L); // TertiaryFixed
    public static final long I = ColorKt.d(0xFFEFB8C8L); // TertiaryFixedDim
}
