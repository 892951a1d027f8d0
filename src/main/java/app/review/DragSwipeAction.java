/*
 * Ends a drag: when the transform's scale is at most 1.01, a drag beyond 80 in either direction
 * moves one photo through ReviewScreen.navigateBy, and then the dragOffset holder is cleared.
 */
package app.review;

import java.util.ArrayList;
import java.util.Map;

public final class DragSwipeAction implements K2.a_2 {
    public final p.c_2 transform;
    public final L2.r_2 dragOffset;
    public final int index;
    public final ArrayList photos;
    public final GalleryState viewModel;
    public final Map groups;

    public DragSwipeAction(p.c_2 transform, L2.r_2 dragOffset, int index, ArrayList photos, GalleryState viewModel, Map groups) {
        this.transform = transform;
        this.dragOffset = dragOffset;
        this.index = index;
        this.photos = photos;
        this.viewModel = viewModel;
        this.groups = groups;
    }

    @Override // K2.a_2
    public final Object a() {
        // Only switch photos on a long enough swipe while not zoomed in.
        if (((ZoomTransform) this.transform.d()).scale <= 1.01f) {
            float delta = this.dragOffset.d;
            // A delta of -120 navigates by +1 and +120 by -1; anything from -80 to 80 changes
            // nothing.
            if (delta < -80.0f) {
                ReviewScreen.navigateBy(this.index, this.photos, this.viewModel, this.groups, 1);
            } else if (delta > 80.0f) {
                ReviewScreen.navigateBy(this.index, this.photos, this.viewModel, this.groups, -1);
            }
        }
        // Cleared on every path, zoomed or not, so the next gesture starts from zero.
        this.dragOffset.d = 0.0f;
        return v2.x_2.a;
    }
}
