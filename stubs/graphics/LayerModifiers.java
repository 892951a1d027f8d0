// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerModifierKt (invented in one file).
package graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** graphicsLayer(block). */
    public static app.ui.UiModifier graphicsLayer(Modifier modifier, Function1 block) {
        return ui.ModifierChain.of(r0.z_2.o(modifier, block));
    }

    /** graphicsLayer(block), as graphicsLayer. */
    public static app.ui.UiModifier layer(Modifier modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }
}
