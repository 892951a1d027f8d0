package app.content;

import app.review.GalleryState;
import app.review.ScanOverlayKt;

/**
 * AnimatedVisibility content of the review home column (kind 7, the only kind built): the running
 * scan's progress card under the top bar (ScanOverlayKt.ScanCard). scope is the screen's coroutine
 * scope, captured with the state; the card itself launches nothing.
 */
public final class ContentLambdas implements K2.f_2 {
    public final int kind;
    public final W2.v_2 scope;
    public final GalleryState state;

    public ContentLambdas(int kind, W2.v_2 scope, GalleryState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object c(Object visibilityScope, Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ScanOverlayKt.ScanCard(state, composer, 0);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
