/*
 * Sets a graphics layer's alpha from the selection flag and status string given at construction,
 * so unselected items are dimmed.
 */
package app.review;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayer implements Function1 {
    public final boolean selected;
    public final String status;

    public AlphaLayer(String status, boolean selected) {
        this.selected = selected;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // A selected item stays fully opaque. An unselected one drops to 0.6, or to 0.4 when
        // status is exactly "reject"; the match is case-sensitive.
        float alpha = 1.0f;
        if (!this.selected) {
            alpha = 0.6f;
            if ("reject".equals(this.status)) alpha = 0.4f;
        }
        graphicsLayerScope.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
