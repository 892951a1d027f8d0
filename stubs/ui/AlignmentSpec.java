// Stand-in name for androidx.compose.ui.Alignment (invented in one file), also holding the
// Alignment.Companion constants that file uses.
package ui;

public interface AlignmentSpec extends k0.f_2 {
    /** Start: the column's horizontal alignment. */
    AlignmentValue padding = AlignmentValue.of(k0.c_2.p);
    /** CenterStart: a banner box's content alignment. */
    AlignmentValue fill = AlignmentValue.of(k0.c_2.g);
    /** Top: a bullet row's vertical alignment. */
    AlignmentValue trailing = AlignmentValue.of(k0.c_2.m);
    /** Center. */
    AlignmentValue center = AlignmentValue.of(k0.c_2.h);
}
