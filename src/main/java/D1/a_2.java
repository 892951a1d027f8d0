package D1;

import app.review.PhotoInspector;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;

/**
 * Restart lambdas, one body per kind: each reruns its composable with the arguments it was called
 * with and the caller's changed bits. Kind 7 is PhotoInspector.photoDetails (photo, decision,
 * mates, onSelect).
 */
public final class a_2 implements K2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        switch (this.kind) {
            case 7:
                PhotoInspector.photoDetails((Photo) this.first, (Decision) this.second, (List) this.third,
                        (K2.c_2) this.fourth, (W.q_2) composer, W.r_2.I(this.changed | 1));
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
