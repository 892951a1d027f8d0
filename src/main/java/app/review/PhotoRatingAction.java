/*
 * Handles a rating value by firing haptic type 9 and then storing it for photo.path through
 * CullScanner.setRating, with false as the last argument.
 */
package app.review;

import com.privovex.android.core.Photo;

import app.download.CullScanner;

/** Rates one photo with a haptic tick. */
public final class PhotoRatingAction implements K2.c_2 {
    public final int actionId;
    public final y0.a_2 scope;
    public final Photo photo;

    public PhotoRatingAction(y0.a_2 hapticFeedback, Photo photo, int actionId) {
        this.actionId = actionId;
        this.scope = hapticFeedback;
        this.photo = photo;
    }

    @Override
    public final Object f(Object value) {
        kotlin.Unit unit = v2.x_2.a;
        // The value is cast to Integer, so any other type throws ClassCastException.
        Integer rating = (Integer) value;
        switch (actionId) {
            case 0:
                scope.a(9);
                CullScanner.setRating(photo.path, rating, false);
                return unit;
            default:
                scope.a(9);
                CullScanner.setRating(photo.path, rating, false);
                return unit;
        }
    }
}
