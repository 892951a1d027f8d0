// Stand-in for androidx.compose.foundation.shape.CornerSize.
package androidx.compose.foundation.shape;

public interface CornerSize {
    /** The corner radius in dp. */
    float dp();
}
