// Stand-in name for androidx.compose.material3.ColorSchemeKt (R8-shortened): LocalColorScheme (a),
// fromToken (a(scheme, token)) and lightColorScheme (b).
package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j_2 {
    private j_2() {
    }

    /** LocalColorScheme: the light scheme until a MaterialTheme provides one. */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(
            () -> b(r0.r_2.b, r0.r_2.c, r0.r_2.b, r0.r_2.c, r0.r_2.b, r0.r_2.c, r0.r_2.b, r0.r_2.c, r0.r_2.b, r0.r_2.b,
                    r0.r_2.c, r0.r_2.c, 0));

    /** fromToken(scheme, token): the scheme colour the token (an enum named like it) names. */
    public static long a(i_2 scheme, Object token) {
        return scheme.named(token instanceof Enum ? ((Enum<?>) token).name() : String.valueOf(token));
    }

    /**
     * lightColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, outline, surfaceContainer, surfaceContainerHigh, defaults):
     * the colours given; the others take the nearest given one.
     */
    public static i_2 b(long primary, long onPrimary, long secondary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer,
            long surfaceContainerHigh, int defaults) {
        return new i_2(primary, onPrimary, primary, onPrimary, primary, secondary, onPrimary, secondary, onPrimary,
                secondary, onPrimary, secondary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, onSurface, surface, primary, onPrimary, primary, onPrimary, outline, outline,
                r0.r_2.b, surface, surfaceContainer, surfaceContainerHigh, surfaceContainerHigh, surfaceContainer,
                surface, surface, primary, primary, onPrimary, onPrimary, secondary, secondary, onPrimary, onPrimary,
                secondary, secondary, onPrimary, onPrimary);
    }
}
