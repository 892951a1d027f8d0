package app.ui;

import app.review.GalleryState2;
import com.privovex.android.core.Photo;

import java.util.List;

/**
 * Kind 1 (the one the review grid builds) maps an item index of the gallery layout to the file its
 * tile's picture loads from: the shown photo's thumbnail, else the photo itself. An index outside
 * the shown photos gives null, so that tile loads no picture.
 */
public final class LayoutStateCallback implements K2.c_2 {
    public final int kind;
    public final GalleryState2 layoutState;

    public LayoutStateCallback(int kind, GalleryState2 layoutState) {
        this.kind = kind;
        this.layoutState = layoutState;
    }

    @Override
    public final Object f(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        List shown = this.layoutState.shown;
        if (index < 0 || index >= shown.size()) {
            return null;
        }
        Photo photo = (Photo) shown.get(index);
        return photo.thumb != null ? photo.thumb : photo.path;
    }
}
