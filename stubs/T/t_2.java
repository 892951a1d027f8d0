// Stand-in name for androidx.compose.material3.MaterialThemeKt (R8-shortened): MaterialTheme
// provides the colour scheme (and the typography, under T.t_2.c) to content.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    /** LocalTypography. */
    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(
            () -> new J_2(null, null, null, null, null, null, null, null, null, 0));

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void b(i_2 colorScheme, E_2 shapes, J_2 typography, Function2 content, Composer composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[] {
                j_2.a.provides(colorScheme != null ? colorScheme : composer.consume(j_2.a)),
                c.provides(typography != null ? typography : composer.consume(c)) };
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}
