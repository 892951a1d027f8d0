/*
 * A two-argument callback that takes a change object and a float, calls a() on the change, and
 * starts a BounceAnimation on the stored scope with the stored offset and that float. variant
 * picks the mode the animation gets: 2 for variant 0 and 3 for every other value. Nothing else
 * differs between the two branches.
 */
package app.review;

public final class DragChangeHandler implements K2.e_2 {

    public final int variant;

    public final W2.v_2 scope;

    public final p.c_2 offset;

    public DragChangeHandler(W2.v_2 coroutineScope, p.c_2 animatable, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.offset = animatable;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        D0.x_2 change = (D0.x_2) obj;
        float f5 = (Float) obj2;
        // Every variant other than 0 takes the default branch, so 1 and 7 both lead to mode 3.
        switch (variant) {
            case 0:
                L2.k_2.e("ch", change);
                change.a();
                // The null and 3 around the animation are the same in both branches; only the
                // second BounceAnimation argument differs.
                W2.x_2.t(this.scope, null, new BounceAnimation(f5, 2, this.offset, null), 3);
                break;
            default:
                L2.k_2.e("change", change);
                change.a();
                W2.x_2.t(this.scope, null, new BounceAnimation(f5, 3, this.offset, null), 3);
                break;
        }
        return v2.x_2.a;
    }
}
