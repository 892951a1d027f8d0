/*
 * Moves the gallery category to the neighboring entry in photos once the accumulated drag in
 * dragState exceeds threshold in either direction. A negative drag moves to the next entry and a
 * positive one to the previous.
 */
package app.review;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeNavigationAction implements Function0 {
    public final Ref.FloatRef dragState;
    public final float threshold;
    public final List photos;
    public final GalleryState pagerState;
    public final y0.a_2 haptics;

    public SwipeNavigationAction(Ref.FloatRef dragState, float threshold, List photos, GalleryState pagerState, y0.a_2 haptics) {
        this.dragState = dragState;
        this.threshold = threshold;
        this.photos = photos;
        this.pagerState = pagerState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        if (Math.abs(dragState.element) > threshold) {
            int currentIndex = photos.indexOf(pagerState.getCategory());
            int delta = dragState.element < 0.0F ? 1 : -1;
            int target = currentIndex + delta;
            // Targets past either end are ignored and fire no haptics; for example, at index 0 a
            // positive drag targets -1 and does nothing. A category missing from photos gives
            // indexOf -1, so a negative drag then targets 0.
            if (target >= 0 && target < photos.size()) {
                haptics.a(9);
                pagerState.setCategory((String) photos.get(target));
            }
        }
        return Unit.INSTANCE;
    }
}
