// Stand-in name for androidx.compose.foundation.gestures.ScrollScope (invented name): apply is
// scrollBy(pixels), returning the part consumed; transform is the same call under the other
// name a file uses.
package app.math;

public interface FloatTransform {
    float apply(float delta);

    default float transform(float delta) {
        return apply(delta);
    }
}
