package cull;

import app.review.GalleryState;

import com.privovex.android.core.Photo;

/**
 * Callbacks on the cull state. Kind 0 switches the unpaired-only filter to the toggle's value;
 * any other kind (8) opens the photo picked among the inspected photo's group mates.
 */
public final class CullCallback implements K2.c_2 {
    public final int kind;
    public final GalleryState state;

    public CullCallback(GalleryState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0:
                this.state.setEnabled(((Boolean) arg).booleanValue());
                break;
            default:
                this.state.selectedPath.setValue(((Photo) arg).path);
                break;
        }
        return v2.x_2.a;
    }
}
