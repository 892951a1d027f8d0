// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name, as a
// Java file names it; the receiver is R0.w_2 (R0.l_2 should implement this for that file's cast).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends R0.w_2 {
}
