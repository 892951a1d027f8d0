/*
 * Two-argument function that draws CullScreenKt.EmptyState for a GalleryState and GalleryState2
 * pair. The constructor used sets the mode: the two-argument form sets $v to 1, and the
 * three-argument form sets it to 0 and does not keep its int.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissingMirror implements Function2 {
    public final int $v;
    public final GalleryState $id;
    public final GalleryState2 val$filter;

    public MissingMirror(GalleryState2 layoutState, GalleryState galleryState) {
        this.$v = 1;
        this.val$filter = layoutState;
        this.$id = galleryState;
    }

    @Override
    public final Object invoke(Object __p0, Object __p1) {
        int v = this.$v;
        W.q_2 composer = (W.q_2) __p0;
        Integer __p1_int = (Integer) __p1;
        switch (v) {
            case 0: {
                // Mode 0 draws EmptyState whatever the incoming flags are, passing W.r_2.I(1) as
                // its flag value.
                __p1_int.getClass();
                int changed = W.r_2.I(1);
                CullScreenKt.EmptyState(this.$id, this.val$filter, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int flags = __p1_int;
                // The incoming flag bits feed S: flags 3 give S(1, true) and flags 2 give S(0,
                // false). Only when S returns true is the list checked; otherwise V() is called
                // and nothing is drawn here.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    GalleryState2 items = this.val$filter;
                    // EmptyState is drawn only when shown is empty. The two branches pass
                    // different constants to b0, and both are closed by the same p(false).
                    if (items.shown.isEmpty()) {
                        composer.b0(1888536488);
                        CullScreenKt.EmptyState(this.$id, items, composer, 0);
                    } else {
                        composer.b0(-1584890833);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MissingMirror(GalleryState galleryState, GalleryState2 layoutState, int i) {
        this.$v = 0;
        this.$id = galleryState;
        this.val$filter = layoutState;
    }
}
