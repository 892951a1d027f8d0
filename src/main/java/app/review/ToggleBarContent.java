/*
 * Two-argument function that draws a labelled toggle, with $v choosing the target. Mode 0 calls
 * PhotoScreens.showLabeledRow with a one-argument click callback; other modes call
 * ReviewComposables.showStateBadge with a no-argument one. The constructor's last argument sets
 * $v, and its fifth is not stored.
 */
package app.review;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleBarContent implements Function2 {
    /**
     * Typed as the common Function because the callback's arity depends on $v. It must be a
     * Function1 when $v is 0 and a Function0 otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Function $onClick;
    public final String $label;
    public final boolean $checked;
    public final boolean $enabled;
    public final int $v;

    public ToggleBarContent(String str, boolean z, boolean z2, Function function, int i, int i2) {
        this.$v = i2;

        this.$label = str;
        this.$checked = z;
        this.$enabled = z2;
        this.$onClick = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$v) {
            case 0: {
                Function1 onClick = (Function1) this.$onClick;
                W.q_2 $composer2 = (W.q_2) composer;
                ((Integer) changed).getClass();
                int flags = W.r_2.I(3073);
                PhotoScreens.showLabeledRow(this.$label, this.$checked, this.$enabled, onClick, $composer2, flags);
                break;
            }
            default: {
                Function0 onClick = (Function0) this.$onClick;
                W.q_2 $composer2 = (W.q_2) composer;
                ((Integer) changed).getClass();
                int flags = W.r_2.I(1);
                ReviewComposables.showStateBadge(this.$label, this.$checked, this.$enabled, onClick, $composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
