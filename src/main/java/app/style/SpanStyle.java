/*
 * Common view of a text style: its color, shader and alpha.
 */
package app.style;

import app.graphics.Shader;

public interface SpanStyle {
    long getColor();
    Shader getShader();
    float getAlpha();
}
