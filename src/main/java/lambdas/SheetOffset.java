package lambdas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics layer blocks of the bottom sheets; the app builds kind 3: the sheet slides up from
 * below its place as its progress animatable goes from 0 (moved down by its whole height) to 1 (in
 * place).
 */
public final class SheetOffset implements K2.c_2 {
    public final p.c_2 progress;
    public final int kind;

    public SheetOffset(p.c_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float shown = ((Number) this.progress.d()).floatValue();
        float height = Float.intBitsToFloat((int) layer.getSize());
        layer.setTranslationY((1.0f - shown) * height);
        return v2.x_2.a;
    }
}
