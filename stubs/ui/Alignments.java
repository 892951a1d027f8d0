// Stand-in name for androidx.compose.ui.Alignment.Companion (invented in one file).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue centerVertically = AlignmentValue.of(k0.c_2.n);
    public static final AlignmentValue boxAlignment = AlignmentValue.of(k0.c_2.d);
    public static final AlignmentValue overlayAlignment = AlignmentValue.of(k0.c_2.h);
}
