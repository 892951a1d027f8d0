/*
 * A zero-argument action whose behavior depends on which constructor built it; six untyped slots
 * are reused with different meanings. Mode 0 records a decision for one photo: it fires haptics,
 * then calls the stored three-argument lambda with the photo path, an optional text and the photo
 * list. Mode 1 settles a horizontal swipe. It compares the offset with 110 converted through
 * density, then launches a coroutine in the given scope for a swipe past either side or for
 * neither.
 */
package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.List;

import app.animation2.AnimationSequenceJob;
import app.scan.ScanCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoDecisionAction implements Function0 {
    /**
     * The casts in invoke depend on this mode matching the constructor that filled the slots; the
     * mode-1 constructor sets 1 and the mode-0 constructor sets 0.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean isDecided;
    public final Object photo;
    public final Object decision;
    public final Object text;
    public final Object photos;

    public PhotoDecisionAction(p.c_2 offset, g1.c_2 density, boolean isDecided, CoroutineScope scope, p.c_2 anim, GalleryState viewModel, W.W_2 showDecidedScoreState) {
        mode = 1;
        this.first = offset;
        this.second = density;
        this.isDecided = isDecided;
        this.photo = scope;
        this.decision = anim;
        this.text = viewModel;
        this.photos = showDecidedScoreState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                y0.a_2 haptics = (y0.a_2) first;
                Function3 lambda = (Function3) second;
                Photo photo = (Photo) this.photo;
                Decision decision = (Decision) this.decision;
                String text = (String) this.text;
                List photos = (List) this.photos;

                haptics.a(9);

                // A manual decision clears the text when already decided
                String overridePrefix = null;
                if (isDecided) {
                    if (decision == null || !decision.manual) {
                        overridePrefix = text;
                    }
                } else {
                    overridePrefix = text;
                }
                lambda.invoke(photo.path, overridePrefix, photos);
                return Unit.INSTANCE;
            }
            default: {
                p.c_2 offset = (p.c_2) first;
                g1.c_2 density = (g1.c_2) second;
                CoroutineScope scope = (CoroutineScope) photo;
                p.c_2 anim = (p.c_2) decision;
                GalleryState viewModel = (GalleryState) text;
                W.W_2 showDecidedScoreState = (W.W_2) photos;

                float offsetX = ((Number) offset.d()).floatValue();
                // The threshold is applied symmetrically. For example, if z returns 330, an offset
                // of 400 takes the first branch, -400 the second, and 100 the last.
                float threshold = density.z(110.0F);

                if (offsetX > threshold) {
                    int marker = ReviewComposables.initMarker;
                    // Past the positive threshold, a ScanCoroutine built from the animation and
                    // the view model is launched instead of an offset animation.
                    W2.x_2.t(scope, null, new ScanCoroutine(anim, viewModel, null, 28), 3);
                } else {
                    if (offsetX < -threshold) {
                        // The decided-score flag is set only for photos not yet decided; the
                        // AnimationSequenceJob below is launched in both cases.
                        if (!isDecided) {
                            int marker = ReviewComposables.initMarker;
                            showDecidedScoreState.setValue(Boolean.TRUE);
                        }
                        W2.x_2.t(scope, null, new AnimationSequenceJob(offset, null, 9), 3);
                    } else {
                        // When the offset lies within the threshold on both sides, a job with code
                        // 10 runs on the offset instead of code 9.
                        W2.x_2.t(scope, null, new AnimationSequenceJob(offset, null, 10), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PhotoDecisionAction(y0.a_2 haptics, Function3 lambda, Photo photo, boolean isDecided, Decision decision, String text, List photos) {
        mode = 0;
        this.first = haptics;
        this.second = lambda;
        this.photo = photo;
        this.isDecided = isDecided;
        this.decision = decision;
        this.text = text;
        this.photos = photos;
    }
}
