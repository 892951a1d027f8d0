package A;

import app.review.PhotoInspector;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

/**
 * Merged composable lambdas, one body per kind. Kind 17 is the restart lambda of
 * PhotoInspector.photoSummary (photo, decision), rerun with the caller's changed bits. Kind 21
 * (ProbeGridContent's header) is the probe grid's and is added with it.
 */
public final class i_2 implements K2.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public i_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public i_2(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        switch (this.kind) {
            case 17:
                PhotoInspector.photoSummary((Photo) this.first, (Decision) this.second, (W.q_2) composer,
                        W.r_2.I(this.changed | 1));
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
