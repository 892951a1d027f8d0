// Stand-in name for androidx.compose.ui.Alignment.Companion (invented in one file).
package app.modifiers;

import ui.AlignmentValue;

public final class AlignmentSpec {
    private AlignmentSpec() {
    }

    public static final AlignmentValue rowVertical = AlignmentValue.of(k0.c_2.n);
    public static final AlignmentValue boxContent = AlignmentValue.of(k0.c_2.d);
    public static final AlignmentValue columnHorizontal = AlignmentValue.of(k0.c_2.p);
    public static final AlignmentValue buttonRowHorizontal = AlignmentValue.of(k0.c_2.r);
    public static final AlignmentValue buttonRowVertical = AlignmentValue.of(k0.c_2.n);
}
