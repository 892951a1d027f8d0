/*
 * Draws one of three small icons inside a composable, chosen by variant, and makes it smaller when
 * expanded is true.
 */
package app.review;

import app.glass.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPainter implements Function2 {
    public final int variant;
    public final boolean expanded;

    public IconPainter(int variant, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed flags drive the skip check: bit 0, and whether the low two bits equal 2, go
        // to composer.S. When that returns false, composer.V runs instead of drawing.
        int flags = ((Number) changed).intValue();
        // Any variant other than 0 or 1 takes the default branch.
        switch (variant) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Expanded makes each icon two units smaller: 14 instead of 16 here, 10
                    // instead of 12 and 11 instead of 13 in the other branches.
                    PhotoCellKt.StarBadge(true, this.expanded ? 14 : 16, 0L, false, 0.0f, composer, 6, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    Widgets.drawPathIcon("M3 3l6 6M9 3L3 9", null, this.expanded ? 10 : 12, 12.0f, 1.7f, r0.r_2.c, composer2, 224262, 2);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                W.q_2 composer3 = (W.q_2) obj;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    Widgets.drawPathIcon("M9.5 2.5h4v4M6.5 13.5h-4v-4M13.5 2.5L9 7M2.5 13.5L7 9", null, this.expanded ? 11 : 13, 0.0f, 1.5f, r0.r_2.c, composer3, 221190, 10);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
