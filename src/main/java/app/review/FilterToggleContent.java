/*
 * Two-argument function that draws PhotoScreens.SettingsLabel from the stored text, checked and
 * enabled flags and click action, using the composer passed first.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterToggleContent implements Function2 {
    public final String $text;
    public final boolean $checked;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$default;

    public FilterToggleContent(String str, boolean z, boolean z2, Function0 action, int i, int i2) {
        this.$text = str;
        this.$checked = z;
        this.$enabled = z2;
        this.$onClick = action;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        W.q_2 composer = (W.q_2) __p0;
        ((Integer) __p1).getClass();
        // The flag value comes from the fixed number 3073, not from a constructor argument, while
        // the last constructor argument passes unchanged as $$default.
        int changed = W.r_2.I(3073);
        PhotoScreens.SettingsLabel(this.$text, this.$checked, this.$enabled, this.$onClick, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
