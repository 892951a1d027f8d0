package app.review;

/**
 * The click of a settings summary row: opens that section by putting its id (the first value of
 * the section triple: id, icon path, label) into the selection state.
 */
public final class RowClickAction implements K2.a_2 {
    public final v2.n_2 section;
    public final W.W_2 selection;

    /** kind is the merged-lambda selector of the caller; this class has the one body. */
    public RowClickAction(int kind, v2.n_2 section, W.W_2 selection) {
        this.section = section;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.section.d);
        return v2.x_2.a;
    }
}
