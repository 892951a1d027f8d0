package app.review;

import android.content.SharedPreferences;
import app.common.Strings;

/**
 * Variant 0 flips the live flag, stores it under "live" and clears the
 * filter once live is off; other variants clear the filter unless the
 * first state is "new".
 */
public final class LiveToggle implements K2.a_2 {
    public final int kind;
    public final W.W_2 liveState;
    public final W.W_2 filterState;

    public LiveToggle(W.W_2 liveState, W.W_2 filterState, int kind) {
        this.kind = kind;
        this.liveState = liveState;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                W.W_2 state = this.liveState;
                // The flag is flipped and then read back, so the stored value and the filter check
                // both see the new state.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                boolean live = ((Boolean) state.getValue()).booleanValue();
                SharedPreferences prefs = Strings.prefs;
                // Without preferences the change stays in memory only and is not persisted.
                if (prefs != null) {
                    prefs.edit().putBoolean("live", live).apply();
                }
                // Turning live off drops the active filter.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.filterState.setValue(null);
                }

                return v2.x_2.a;
            default:
                // In this variant liveState holds a String, so only the value "new" keeps the
                // filter.
                if (!L2.k_2.a((String) this.liveState.getValue(), "new")) {
                    this.filterState.setValue(null);
                }

                return v2.x_2.a;
        }
    }
}
