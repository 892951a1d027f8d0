package app.callbacks;

import app.functions.Callback0;
import app.review.GalleryState;
import app.review.ViewerCallbacks;
import com.privovex.android.core.Hit;
import com.privovex.android.core.Project;

/**
 * Click actions of a selectable item, one body per kind. 5: a search hit of the project opens its
 * photo in the viewer (as a tap on a grid cell does, ViewerCallbacks mode 1).
 */
public final class SelectionActions implements Callback0 {
    public final Hit hit;
    public final GalleryState gallery;
    public final Project project;
    public final int kind;

    public SelectionActions(Hit hit, GalleryState gallery, Project project, int kind) {
        this.hit = hit;
        this.gallery = gallery;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new ViewerCallbacks(gallery, 1).invoke(hit.path);
        return kotlin.Unit.INSTANCE;
    }
}
