/*
 * Shared SpanStyle with Color.UNSPECIFIED as its color, no shader and a NaN alpha. It has no
 * equals override, so it matches only itself.
 */
package app.style;

import app.graphics.Color;
import app.graphics.Shader;

public final class UnspecifiedStyle implements SpanStyle {
    public static final UnspecifiedStyle instance = new UnspecifiedStyle();

    @Override
    public final long getColor() {
        return Color.UNSPECIFIED;
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
}
