// Stand-in name for androidx.compose.runtime's IntStack of group node counts (invented name).
package app.table;

import java.util.Arrays;

public final class GroupTable {
    public int[] counts = new int[8];
    public int size;

    public void push(int count) {
        if (size == counts.length) {
            counts = Arrays.copyOf(counts, size * 2);
        }
        counts[size++] = count;
    }

    public int pop() {
        return counts[--size];
    }
}
