package app.review;

import java.util.List;

// Reference to the Wall's local cellOf: the cell size for a zoom level in the current mode.
public final class CellSizer extends L2.i_2 implements K2.c_2 {
    public final String mode;
    public final float size;

    public CellSizer(String mode, float size) {
        super(1, L2.j_2.class, "cellOf", "Wall$lambda$0$cellOf(Ljava/lang/String;FI)F", 0);
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object f(Object level) {
        int li = ((Number) level).intValue();
        List columnCounts = PhotoCellKt.columnCounts;
        // In grid mode the cell width is the size minus 2-unit gaps, divided by columns. For
        // example, 400 with 4 columns gives 98. level must index both lists.
        return L2.k_2.a(this.mode, "grid")
            ? (this.size - (((Number) columnCounts.get(li)).intValue() - 1) * 2.0f) / ((Number) columnCounts.get(li)).floatValue()
            : ((Number) PhotoCellKt.thumbnailSizes.get(li)).floatValue();
    }
}
