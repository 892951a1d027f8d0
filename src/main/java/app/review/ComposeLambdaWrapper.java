/*
 * Wraps a stored GalleryState, variant string and change callback as a two-argument function that
 * draws CullScreenKt.DecisionRow with the composer it receives. The constructor takes the flag
 * value before the selector, so its fourth argument goes to $$changed and its fifth to $v. Every
 * $v value leads to the same call.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int $v;
    public final GalleryState $image;
    public final String $variant;
    public final Function1 $onChange;
    public final int $$changed;

    public ComposeLambdaWrapper(GalleryState galleryState, String str, Function1 function1, int i, int i2) {
        this.$v = i2;
        this.$image = galleryState;
        this.$variant = str;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        int v = this.$v;
        // The second argument's value never reaches DecisionRow, but it is still cast and unboxed:
        // a non-Integer throws ClassCastException and null throws NullPointerException.
        W.q_2 composer = (W.q_2) __p0;
        ((Integer) __p1).intValue();
        switch (v) {
            case 0: {
                int changed = W.r_2.I(this.$$changed | 1);
                CullScreenKt.DecisionRow(this.$image, this.$variant, this.$onChange, composer, changed);
                break;
            }
            default: {
                int changed = W.r_2.I(this.$$changed | 1);
                CullScreenKt.DecisionRow(this.$image, this.$variant, this.$onChange, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
