/*
 * Two-argument function that draws either CullScreenKt.CountBadge or Widgets.digitRow from the
 * held integers and object, chosen by $v. The three-argument constructor fixes $v at 2 and stores
 * a U0.O_2. The five-argument constructor takes $v from its last argument, stores a k0.p_2 and
 * does not keep its fourth argument.
 */
package app.review;

import app.glass.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSpec implements Function2 {
    public final int $v;
    public final int $id;
    public final Object val$filter;
    public final int $y0;

    public ModifierSpec(int i, int i2, U0.O_2 textStyle) {
        this.$v = 2;
        this.$id = i;
        this.val$filter = textStyle;
        this.$y0 = i2;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        // val$filter is cast differently in each branch, so $v must match the constructor used. A
        // five-argument instance built with 2 would reach the default branch and throw
        // ClassCastException on the U0.O_2 cast.
        switch (this.$v) {
            case 0: {
                k0.p_2 modifier = (k0.p_2) this.val$filter;
                W.q_2 composer = (W.q_2) __p0;
                ((Integer) __p1).getClass();
                int changed = W.r_2.I(1);
                CullScreenKt.CountBadge(this.$id, this.$y0, modifier, composer, changed);
                break;
            }
            case 1: {
                k0.p_2 modifier = (k0.p_2) this.val$filter;
                W.q_2 composer = (W.q_2) __p0;
                ((Integer) __p1).getClass();
                int changed = W.r_2.I(1);
                CullScreenKt.CountBadge(this.$id, this.$y0, modifier, composer, changed);
                break;
            }
            default: {
                U0.O_2 textStyle = (U0.O_2) this.val$filter;
                W.q_2 composer = (W.q_2) __p0;
                ((Integer) __p1).getClass();
                // In this branch $y0 serves as the flag value rather than a second count: a stored
                // 6 becomes 7 before W.r_2.I.
                int changed = W.r_2.I(this.$y0 | 1);
                Widgets.digitRow(this.$id, textStyle, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ModifierSpec(int i, int i2, k0.p_2 modifier, int i3, int i4) {
        this.$v = i4;
        this.$id = i;
        this.$y0 = i2;
        this.val$filter = modifier;
    }
}
