// Stand-in name for activity-compose's BackHandler effect (R8-shortened; activity-compose AAR, not served): while in
// the composition, the callback is added to the dispatcher for the lifecycle owner; disposing removes it.
package D1;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import c.z_2;

public final class b_2 implements K2.c_2 {
    public final z_2 dispatcher;
    public final LifecycleOwner lifecycleOwner;
    public final OnBackPressedCallback callback;

    public b_2(z_2 dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    /** Runs with the DisposableEffectScope; returns what undoes it. */
    @Override
    public Object f(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        DisposableEffectResult result = callback::remove;
        return result;
    }
}
