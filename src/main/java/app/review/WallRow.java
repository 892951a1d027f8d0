/*
 * Holds one row of the photo wall, compared by value. equals matches from, to, height and the
 * widths list, and hashCode combines the same four values with the factor 31, so rows that are
 * equal hash alike.
 */
package app.review;

import java.util.ArrayList;

/** One row of the photo wall: photos from (inclusive) to to (exclusive) with their widths. */
public final class WallRow {
    public final int from;
    public final int to;
    public final float height;
    /**
     * WallRowsContent reads widths at p - from, so it needs at least to - from entries. A row with
     * from 3 and to 6 reads indices 0 to 2.
     */
    public final ArrayList widths;

    public WallRow(int from, int to, float height, ArrayList widths) {
        this.from = from;
        this.to = to;
        this.height = height;
        this.widths = widths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WallRow) {
                WallRow wallRow = (WallRow) other;
                // Float.compare treats two NaN heights as equal and 0.0 and -0.0 as different,
                // unlike ==.
                if (from != wallRow.from || to != wallRow.to || Float.compare(height, wallRow.height) != 0 || !(widths.equals(wallRow.widths))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(from) * 31;
        result = r.f0_2.a(to, result, 31);
        result = B0.a_2.a(height, result, 31);
        return widths.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WallRow(from=" + from + ", to=" + to + ", height=" + height + ", widths=" + widths + ")";
    }
}
