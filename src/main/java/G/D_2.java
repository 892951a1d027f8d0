package G;

/**
 * Merged lambdas, one body per kind. Kind 22 is the alignment of a spacedBy arrangement
 * (NasDialogContent's button row): (size, layoutDirection) -> the offset the horizontal alignment
 * gives a child of no width in a row of that size. Kind 16 (PhotoInspector's content) and 18
 * (PhotoCellKt's restart) are the review screens' and are added with them.
 */
public final class D_2 implements K2.e_2 {
    public final int kind;
    public final Object alignment;

    public D_2(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object e(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 22:
                return ((k0.f_2) this.alignment).a(0, ((Number) size).intValue(), layoutDirection);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
