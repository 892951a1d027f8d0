/*
 * Drives an entrance effect on a graphics layer from a progress value. The layer always fades in,
 * and while inactive it also shrinks from slightly enlarged and sharpens from a blur.
 */
package app.review;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurLayer implements Function1 {
    public final boolean active;
    public final float progress;

    public BlurLayer(float progress, boolean active) {
        this.active = active;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderEffect blurEffect;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        boolean active = this.active;
        float progress = this.progress;
        // An inactive layer fades in faster. Progress 0.5 gives alpha 0.95, and progress 0.6
        // already clamps to 1.
        graphicsLayerScope.setAlpha(active ? progress : Math.min(progress * 1.9f, 1.0f));
        if (!active && progress < 1.0f) {
            // The scale runs from 1.09 at progress 0 down to 1.0 at progress 1.
            float scale = 1.09f - (0.09f * progress);
            graphicsLayerScope.setScaleX(scale);
            graphicsLayerScope.setScaleY(scale);
            float radius = (1.0f - progress) * 18.0f;
            // The radius is 18 at progress 0. Above roughly 0.972 progress it falls to 0.5 or
            // less, and no blur effect is set.
            if (radius > 0.5f) {
                blurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
                graphicsLayerScope.setRenderEffect(new r0.j_2(blurEffect));
            }
        }
        return Unit.INSTANCE;
    }
}
