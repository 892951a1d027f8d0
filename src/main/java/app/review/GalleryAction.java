package app.review;

/** Merged gallery actions. Kind 14 (the selection bar's Cancel) empties the selection. */
public final class GalleryAction implements K2.a_2 {
    public final GalleryState gallery;
    public final int kind;

    public GalleryAction(GalleryState gallery, int kind) {
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 14) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        this.gallery.selectedPaths$delegate.setValue(w2.v_2.d);
        return v2.x_2.a;
    }
}
