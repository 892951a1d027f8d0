// Stand-in for androidx.activity.OnBackPressedCallback (activity AAR, not served): one handler of the back press,
// called by c.z_2 (the OnBackPressedDispatcher stand-in) while it is enabled.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /** Undo actions of the dispatchers this callback was added to; remove() runs them. */
    final List<Runnable> removers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : new ArrayList<>(removers)) {
            remover.run();
        }
        removers.clear();
    }

    /** Records how to take this callback out of a dispatcher (used by the dispatcher). */
    public final void addRemover(Runnable remover) {
        removers.add(remover);
    }
}
