// Stand-in name for androidx.compose.ui.text.font.TypefaceRequest (invented name).
package app.fonts;

/**
 * Equality and hashing go by identity in this stub, unlike Compose's TypefaceRequest data class,
 * which compares field by field.
 */
public final class FontRequest {
    public final Object fontFamily;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, Object weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
