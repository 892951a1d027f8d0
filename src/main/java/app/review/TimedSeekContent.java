/*
 * Two-argument function that draws CullScreenKt.FilterIcon from the stored query, size and
 * remaining value, using the composer passed first.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedSeekContent implements Function2 {
    public final String $query;
    public final long $size;
    public final float $remaining;
    public final int $$changed;

    public TimedSeekContent(String query, long size, float remaining, int changed) {
        this.$query = query;
        this.$size = size;
        this.$remaining = remaining;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        W.q_2 composer = (W.q_2) __p0;
        ((Integer) __p1).getClass();
        // Bit 0 is forced on, so a stored $$changed of 2 reaches W.r_2.I as 3.
        int changed = W.r_2.I(this.$$changed | 1);
        CullScreenKt.FilterIcon(this.$query, this.$size, this.$remaining, composer, changed);
        return Unit.INSTANCE;
    }
}
