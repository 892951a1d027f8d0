// Stand-in name for androidx.compose.ui.layout.LayoutCoordinatesKt (invented in one file).
package layout;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** findRootCoordinates(), as H0.B_2.h. */
    public static Coordinates root(Coordinates coordinates) {
        return (Coordinates) H0.B_2.h(coordinates);
    }
}
