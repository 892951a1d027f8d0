// Stand-in name for androidx.compose.ui.Alignment.Companion (invented in one file).
package app.ui;

import ui.AlignmentValue;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue TOP_START = AlignmentValue.of(k0.c_2.d);
    public static final AlignmentValue CENTER = AlignmentValue.of(k0.c_2.h);
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.of(k0.c_2.n);
    public static final AlignmentValue START = AlignmentValue.of(k0.c_2.p);
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.of(k0.c_2.q);
}
