package B;

import app.review.PhotoInspector;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;

/**
 * Restart lambdas of the photo inspector, one body per kind: each reruns its composable with the
 * arguments it was called with and the caller's changed bits. Kind 11 is matesList (photo, mates,
 * onSelect), kind 12 decisionButtons (decision, onDecide, modifier).
 */
public final class P_2 implements K2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public P_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        int rerunChanged = W.r_2.I(this.changed | 1);
        switch (this.kind) {
            case 11:
                PhotoInspector.matesList((Photo) this.first, (List) this.second, (K2.c_2) this.third, (W.q_2) composer,
                        rerunChanged);
                return v2.x_2.a;
            case 12:
                PhotoInspector.decisionButtons((Decision) this.first, (K2.c_2) this.second, (k0.p_2) this.third,
                        (W.q_2) composer, rerunChanged);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
