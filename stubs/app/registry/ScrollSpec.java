// Stand-in name for androidx.compose.foundation.gestures.BringIntoViewSpec (invented name): how far
// to scroll so that an item of the given size at the given offset shows in the container.
package app.registry;

public class ScrollSpec {

    /** calculateScrollDistance: 0 when the item already shows (or covers the container), else the
     *  smaller move that aligns its leading or trailing edge. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        float leadingDistance = offset;
        float trailingDistance = trailing - containerSize;
        return Math.abs(leadingDistance) < Math.abs(trailingDistance) ? leadingDistance : trailingDistance;
    }
}
