package R;

import app.review.PhotoCellKt;

import com.privovex.android.core.Photo;

/**
 * Semantics block of a photo cell: its description is the photo's name with its decision state
 * ("android.a11y.photo"), and the focused cell (the one open in the viewer) is selected.
 */
public final class a_2 implements K2.c_2 {
    public final Photo photo;
    public final String path;
    public final String state;
    public final boolean focused;

    public a_2(Photo photo, String path, String state, boolean focused) {
        this.photo = photo;
        this.path = path;
        this.state = state;
        this.focused = focused;
    }

    @Override
    public final Object f(Object obj) {
        R0.w_2 semantics = (R0.w_2) obj;
        L2.k_2.e("$this$semantics", semantics);
        R0.u_2.b(semantics, PhotoCellKt.buildAccessibilityLabel(this.photo.name, this.state));
        R0.u_2.d(semantics, this.focused);
        return v2.x_2.a;
    }
}
