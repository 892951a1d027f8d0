// Stand-in name for androidx.compose.ui.hapticfeedback.HapticFeedback (R8-shortened): a(type) is
// performHapticFeedback; on Android the type values are the HapticFeedbackConstants.
package y0;

public interface a_2 {
    void a(int type);
}
