// Stand-in name for androidx.activity.OnBackPressedDispatcher (R8-shortened; activity AAR, not served): hands a back
// press to the newest enabled callback, or to the fallback when none is enabled.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    private final Runnable fallback;
    private final List<Entry> callbacks = new ArrayList<>();

    /** A callback with the lifecycle it follows (null: always active until removed). */
    private static final class Entry {
        final OnBackPressedCallback callback;
        final Lifecycle lifecycle;

        Entry(OnBackPressedCallback callback, Lifecycle lifecycle) {
            this.callback = callback;
            this.lifecycle = lifecycle;
        }

        boolean active() {
            return callback.isEnabled() && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        }
    }

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        add(callback, null);
    }

    /** Adds a callback that only takes back presses while owner is started and goes away when it is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        add(callback, lifecycle);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.addRemover(() -> lifecycle.removeObserver(observer));
    }

    private void add(OnBackPressedCallback callback, Lifecycle lifecycle) {
        Entry entry = new Entry(callback, lifecycle);
        callbacks.add(entry);
        callback.addRemover(() -> callbacks.remove(entry));
    }

    public boolean hasEnabledCallbacks() {
        for (Entry entry : callbacks) {
            if (entry.active()) {
                return true;
            }
        }
        return false;
    }

    /** The newest active callback handles the press; without one the fallback runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Entry entry = callbacks.get(i);
            if (entry.active()) {
                entry.callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
