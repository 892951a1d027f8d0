/*
 * Zero-argument action that hands a photo's path to ViewerCallbacks.onPhotoPath. Both kind
 * branches do the same thing, so kind does not change the result.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class PhotoAction implements K2.a_2 {
    public final int kind;
    public final ViewerCallbacks repository;
    public final Photo photo;

    public PhotoAction(ViewerCallbacks repository, Photo photo, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.photo = photo;
    }

    @Override
    public final Object a() {
        // photo.path is read each time the action runs, not when the action is constructed.
        switch (this.kind) {
            case 0:
            Photo it = this.photo;
            String path = it.path;
            this.repository.onPhotoPath(path);
            return v2.x_2.a;
            default:
            Photo it2 = this.photo;
            String path2 = it2.path;
            this.repository.onPhotoPath(path2);
            return v2.x_2.a;
        }
    }
}
