package cull;

import app.review.GalleryState;

/**
 * A tap on a star row: on the selected level it clears the star filter, on any other level it
 * shows the photos with at least that many stars.
 */
public final class StarAction implements K2.a_2 {
    public final GalleryState state;
    public final boolean selected;
    public final int level;

    public StarAction(GalleryState state, boolean selected, int level) {
        this.state = state;
        this.selected = selected;
        this.level = level;
    }

    @Override
    public final Object a() {
        this.state.selectedItemId$delegate.setValue(this.selected ? null : Integer.valueOf(this.level));
        return v2.x_2.a;
    }
}
