/*
 * Holds the fixed settings of a grid: column and row counts, its item list, width and height, and
 * an offset that each new instance creates at 0.0F through p.d_2.a.
 */
package app.review;

import java.util.ArrayList;

public final class GridLayoutState {
    public final int columnCount;
    public final int rowCount;
    public final ArrayList items;
    public final int width;
    public final int height;
    public final p.c_2 offset;

    public GridLayoutState(int columnCount, int rowCount, ArrayList items, int width, int height) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.items = items;
        this.width = width;
        this.height = height;
        this.offset = p.d_2.a(0.0F);
    }
}
