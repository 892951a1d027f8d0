/*
 * SpanStyle backed by a single packed color value, with no shader and an alpha read from that
 * value through Color.alpha.
 */
package app.style;

import app.checks.Preconditions;
import app.graphics.Color;
import app.graphics.Shader;

public final class ColorStyle implements SpanStyle {
    public final long value;

    /**
     * The check runs after the field is set: a value of 16L makes Preconditions.fail run with a
     * message pointing to the unspecified style.
     */
    public ColorStyle(long value) {
        this.value = value;
        // 16L marks an unspecified color
        if (value == 16L) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Color.alpha(this.value);
    }

    /**
     * Equality compares values through Color.areEqual, while hashCode hashes the raw long.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        if (!Color.areEqual(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color.asString(this.value) + ')';
    }
}
