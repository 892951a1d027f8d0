// Stand-in name for activity-compose's BackHandler callback (R8-shortened; activity-compose AAR, not served): a back
// press runs the newest onBack lambda held in the state.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class b_2 extends OnBackPressedCallback {
    /** Holds the current onBack (a kotlin Function0). */
    public final State<?> onBack;

    public b_2(State<?> onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) onBack.getValue()).invoke();
    }
}
