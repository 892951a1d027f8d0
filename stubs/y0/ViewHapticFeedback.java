// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: the View's haptic feedback
// (the value LocalHapticFeedback, K0.n0_2.l, should hold for a host view).
package y0;

import android.view.View;

public final class ViewHapticFeedback implements app.feedback.Feedback {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
