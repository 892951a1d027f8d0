// Stand-in name for androidx.compose.ui.unit.Constraints' accessors (invented in one file), as g1.a_2's.
package units;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** maxWidth of packed constraints. */
    public static int maxWidth(long constraints) {
        return g1.a_2.h(constraints);
    }

    /** maxHeight of packed constraints. */
    public static int maxHeight(long constraints) {
        return g1.a_2.g(constraints);
    }
}
