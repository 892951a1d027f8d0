/*
 * Applies fixed horizontal and vertical scale factors to a graphics layer when used as its
 * configuration block; for example, 0.5 and 0.5 draw the content at half width and half height.
 */
package app.albums;

import functions.ValueCallback;

import intrinsics.Intrinsics;

import graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class GraphicsLayerBlock implements ValueCallback {
    public final float scaleX;
    public final float scaleY;

    public GraphicsLayerBlock(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
        graphicsLayerScope.setScaleX(this.scaleX);
        graphicsLayerScope.setScaleY(this.scaleY);
        return Unit.INSTANCE;
    }
}
