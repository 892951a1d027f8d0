/*
 * Re-invokes CullComponents.PhotoTile with the photo, its index and decision, the tile size, the
 * box and path lists, the column count, the gallery state and the four callbacks it was built
 * with. The stored fields are passed in constructor order, followed by the composer and the flags.
 */
package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;

/** Recomposition restart for {@link CullComponents#PhotoTile}. */
public final class PhotoTileRestart implements K2.e_2 {
    public final Photo photo;
    public final int index;
    public final Decision decision;
    public final K2.a_2 onOpen;
    public final float width;
    public final float height;
    public final List boxes;
    public final List paths;
    public final int columns;
    public final GalleryState state;
    public final K2.c_2 onSelect;
    public final K2.a_2 onClose;
    public final K2.c_2 onDecide;
    public final K2.a_2 onDismiss;

    public PhotoTileRestart(Photo photo, int index, Decision decision, K2.a_2 onOpen, float width, float height,
            List boxes, List paths, int columns, GalleryState state, K2.c_2 onSelect, K2.a_2 onClose,
            K2.c_2 onDecide, K2.a_2 onDismiss, int changed) {
        this.photo = photo;
        this.index = index;
        this.decision = decision;
        this.onOpen = onOpen;
        this.width = width;
        this.height = height;
        this.boxes = boxes;
        this.paths = paths;
        this.columns = columns;
        this.state = state;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDecide = onDecide;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        // The flags come from W.r_2.I applied to the constant 1 rather than to a stored value.
        int flags = W.r_2.I(1);
        CullComponents.PhotoTile(photo, index, decision, onOpen, width, height, boxes, paths, columns, state,
                onSelect, onClose, onDecide, onDismiss, composer, flags);
        return v2.x_2.a;
    }
}
