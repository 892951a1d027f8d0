// Stand-in name for androidx.compose.ui.hapticfeedback.HapticFeedback (invented in one file); one
// type with y0.a_2 (performHapticFeedback is a).
package y0;

public interface HapticFeedback extends a_2 {
    default void performHapticFeedback(int type) {
        a(type);
    }
}
