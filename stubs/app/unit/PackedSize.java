// Stand-in name for androidx.compose.ui.unit.IntSize's equals-impl0 (invented name).
package app.unit;

public final class PackedSize {

    private PackedSize() {
    }

    public static boolean sameAs(long size, long other) {
        return size == other;
    }
}
