package d;

import app.review.PhotoInspector;

import app.util.AppHelpers;

import java.util.List;

import W.q_2;

import v2.x_2;

/**
 * Restart lambdas that rerun a composable with the arguments it was called with and the caller's
 * changed bits: kind 4 reruns PhotoInspector.infoRows (rows, large), any other kind the back
 * handler AppHelpers.BackHandler (enabled, onBack).
 */
public final class a_2 implements K2.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public a_2(boolean enabled, K2.a_2 onBack, int changed, int defaults, int kind) {
        this.first = enabled;
        this.second = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public a_2(List rows, boolean large, int changed, int defaults, int kind) {
        this.first = rows;
        this.second = large;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        q_2 composer = (q_2) composerObj;
        ((Integer) changedFlags).getClass();
        int rerunChanged = W.r_2.I(changed | 1);
        switch (kind) {
            case 4:
                PhotoInspector.infoRows((List) first, (Boolean) second, composer, rerunChanged, defaults);
                return x_2.a;
            default:
                AppHelpers.BackHandler((Boolean) first, (K2.a_2) second, composer, rerunChanged, defaults);
                return x_2.a;
        }
    }
}
