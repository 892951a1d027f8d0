/*
 * SpanStyle that paints with a Brush and a separate alpha, reporting Color.UNSPECIFIED as its
 * color and the brush as its shader.
 */
package app.style;

import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.Shader;
import app.lang.Checks;
import app.text.ErrorFactory;

public final class BrushStyle implements SpanStyle {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final long getColor() {
        return Color.UNSPECIFIED;
    }

    @Override
    public final Shader getShader() {
        return this.brush;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * Alphas are compared with Float.compare, so two NaN alphas count as equal while 0.0 and -0.0
     * do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        if (!Checks.areEqual(this.brush, brushStyle.brush)) {
            return false;
        }
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    /**
     * The hash is 31 times the brush hash plus Float.hashCode of alpha, built from the same two
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendClosing(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
