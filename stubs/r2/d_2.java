// Stand-in name for the backdrop library's LayerBackdrop functions (R8-shortened; the library is not
// served): b is rememberLayerBackdrop(), a is Modifier.layerBackdrop(backdrop) (the content draws as
// it is, so it adds nothing to the chain).
package r2;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static b_2 b(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new b_2();
            composer.updateRememberedValue(remembered);
        }
        return (b_2) remembered;
    }

    public static k0.p_2 a(b_2 backdrop) {
        return k0.m_2.b;
    }
}
