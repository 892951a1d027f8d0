// Stand-in name for activity-compose's BackHandler SideEffect (invented name; activity-compose AAR,
// not served): after each composition the back callback takes the newest enabled value.
package app.compose2;

import androidx.activity.OnBackPressedCallback;

public final class EnabledSync implements K2.a_2 {
    public final OnBackPressedCallback callback;
    public final boolean enabled;
    // The merged-lambda slot the call site names (1); this is its only body.
    public final int kind;

    public EnabledSync(OnBackPressedCallback callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
