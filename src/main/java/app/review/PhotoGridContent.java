/*
 * Two-argument function that passes the stored photos, decisions, column count, modifier, image
 * value and selection callback to PhotoScreens.showDecisionList, together with the composer it
 * receives.
 */
package app.review;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoGridContent implements Function2 {
    public final List photos;
    public final Map decisions;
    public final int columns;
    public final k0.p_2 $modifier;
    public final r0.r_2 $image;
    public final Function1 $onSelect;
    public final int $$changed;
    public final int $$default;

    public PhotoGridContent(List photos, Map decisions, int columns, k0.p_2 modifier, r0.r_2 image, Function1 onSelect, int i, int i2) {
        this.photos = photos;
        this.decisions = decisions;
        this.columns = columns;
        this.$modifier = modifier;
        this.$image = image;
        this.$onSelect = onSelect;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        W.q_2 composer = (W.q_2) __p0;
        ((Integer) __p1).getClass();
        // Setting bit 0 turns a $$changed of 0 into 1 and 4 into 5, and leaves odd values as they
        // are; $$default is passed through unchanged.
        int changed = W.r_2.I(this.$$changed | 1);
        PhotoScreens.showDecisionList(this.photos, this.decisions, this.columns, this.$modifier, this.$image, this.$onSelect, composer,
                changed, this.$$default);
        return Unit.INSTANCE;
    }
}
