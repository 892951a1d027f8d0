package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;

/**
 * Tap on one of a photo's keep / review / reject buttons (ButtonRowContent kind 0): a haptic tick,
 * then onDecide gets the photo, the option (null when the option is the user's own current choice,
 * which clears it) and the photos the viewer moves on through.
 */
public final class DecisionClick implements K2.a_2 {
    public final y0.a_2 haptics;
    public final K2.f_2 onDecide;
    public final Photo photo;
    public final boolean selected;
    public final Decision decision;
    public final String option;
    public final List photos;

    public DecisionClick(y0.a_2 haptics, K2.f_2 onDecide, Photo photo, boolean selected, Decision decision, String option,
            List photos) {
        this.haptics = haptics;
        this.onDecide = onDecide;
        this.photo = photo;
        this.selected = selected;
        this.decision = decision;
        this.option = option;
        this.photos = photos;
    }

    @Override
    public final Object a() {
        this.haptics.a(0);
        boolean clears = this.selected && this.decision != null && this.decision.manual;
        this.onDecide.c(this.photo, clears ? null : this.option, this.photos);
        return v2.x_2.a;
    }
}
