// Stand-in name for kotlin.ranges.IntRange (invented name): first..last, step 1. Q2.d_2 is final, so
// this one is a value of the same shape.
package app.ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return value >= first && value <= last;
    }
}
