// Stand-in name for androidx.compose.ui.hapticfeedback.HapticFeedback (invented name); one type with
// y0.HapticFeedback, which it extends: the view haptics object implements it.
package app.feedback;

public interface Feedback extends y0.HapticFeedback {
}
