package app.gallery;

import app.download.ProjectStore;
import app.review.GalleryState;

/**
 * The review top bar's back action (kind 2, the only kind built): from the scene list it goes back
 * to the project's photos; from the project it closes the project, back to the home screen.
 */
public final class GalleryActions implements K2.a_2 {
    public final boolean scenesMode;
    public final GalleryState state;
    public final int kind;

    public GalleryActions(boolean scenesMode, GalleryState state, int kind) {
        this.scenesMode = scenesMode;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.scenesMode) {
            this.state.setSelectMode(false);
        } else {
            ProjectStore.setDefaultProject(null);
        }
        return v2.x_2.a;
    }
}
