package G;

/**
 * Merged lambdas, one body per kind. Kind 22 is the alignment of a spacedBy arrangement
 * (NasDialogContent's button row): (size, layoutDirection) -> the offset the horizontal alignment
 * gives a child of no width in a row of that size. Kind 18 is the restart of
 * PhotoCellKt.RelatedThumbnails: (composer, changed) -> it composes again with the grid layout
 * state and the changed flags it was made with. Kind 16 (PhotoInspector's content) is the review
 * screens' and is added with them.
 */
public final class D_2 implements K2.e_2 {
    public final int kind;
    public final Object alignment;
    public final int changed;

    public D_2(int kind, Object alignment) {
        this(0, kind, alignment);
    }

    public D_2(int changed, int kind, Object captured) {
        this.kind = kind;
        this.alignment = captured;
        this.changed = changed;
    }

    @Override
    public Object e(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 18:
                app.review.PhotoCellKt.RelatedThumbnails((app.review.GridLayoutState) this.alignment, (W.q_2) size, W.r_2.I(this.changed | 1));
                return v2.x_2.a;
            case 22:
                return ((k0.f_2) this.alignment).a(0, ((Number) size).intValue(), layoutDirection);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
