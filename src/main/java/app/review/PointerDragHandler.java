/*
 * Sets up pointer input for one of two drag gestures, chosen by constructor. Mode 0 creates a
 * shared FloatRef for drag distance and passes three callbacks over it to t.H_2.f: a
 * ResetOffsetAction, an OffsetUpdater and a SwipeNavigationAction. The navigation callback
 * switches category once the accumulated distance exceeds threshold. Mode 1 binds the animatable
 * and scope into three callbacks for t.H_2.g. In both modes a suspended result is passed back as
 * is; anything else becomes Unit.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int mode;
    public final float threshold;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerDragHandler(float threshold, List photos, GalleryState state, y0.a_2 haptics) {
        mode = 0;
        this.threshold = threshold;
        this.first = photos;
        this.second = state;
        this.third = haptics;
    }

    @Override
    public final Object invoke(D0.C_2 p1, Continuation p2) {
        switch (mode) {
            case 0: {
                // A new FloatRef is made on each invocation, so the three callbacks share distance
                // with each other but not with other gestures.
                Ref.FloatRef dragState = new Ref.FloatRef();
                ResetOffsetAction onDragEnd = new ResetOffsetAction(dragState, 1);

                List photos = (List) this.first;
                GalleryState state = (GalleryState) this.second;
                y0.a_2 haptics = (y0.a_2) this.third;
                SwipeNavigationAction onDragInterval = new SwipeNavigationAction(dragState, threshold, photos, state, haptics);

                OffsetUpdater onDrag = new OffsetUpdater(dragState, 1);

                Object result = t.H_2.f(p1, onDragEnd, onDragInterval, onDrag, p2, 4);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                p.c_2 animatable = (p.c_2) this.first;
                // In mode 1, second holds the scope and third the callback; both casts rely on the
                // second constructor having been used.
                W2.v_2 scope = (W2.v_2) W2.v_2.ofReceiver(this.second);

                SwipeSettleAction onSwipeStarted = new SwipeSettleAction(animatable, threshold, scope, (Function1) this.third);
                LaunchAction perform = new LaunchAction(scope, animatable, 1);
                DragChangeHandler onSwipeChange = new DragChangeHandler(scope, animatable, 0);

                Object result = t.H_2.g(p1, onSwipeStarted, perform, onSwipeChange, p2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    public PointerDragHandler(p.c_2 animatable, float threshold, CoroutineScope scope, Function1 callback) {
        mode = 1;
        this.first = animatable;
        this.threshold = threshold;
        this.second = scope;
        this.third = callback;
    }
}
