package app.review;

import com.privovex.android.core.Photo;

/**
 * Semantics of a thumbnail in the inspector's mates strip: the mate's name as its description, and
 * selected while it is the photo being inspected.
 */
public final class MateSemantics implements K2.c_2 {
    public final Photo mate;
    public final boolean current;

    public MateSemantics(Photo mate, boolean current) {
        this.mate = mate;
        this.current = current;
    }

    @Override
    public final Object f(Object receiver) {
        R0.w_2 semantics = (R0.w_2) receiver;
        L2.k_2.e("$this$semantics", semantics);
        R0.u_2.b(semantics, this.mate.name);
        R0.u_2.d(semantics, this.current);
        return v2.x_2.a;
    }
}
