/*
 * Pointer input handler whose invoke builds a PhotoFlingAnimation from the two animatables, the
 * layout value, the coroutine scope and the two trigger distances. It hands that object, with the
 * pointer scope, to t.S0_2.e. The constructor takes the two floats and the scope first, so its
 * parameter order differs from the field order.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import D0.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final p.c_2 $view;
    public final q0.c_2 done;
    public final p.c_2 $vm;
    public final W2.v_2 $valueWork;
    public final float val$triggerDx;
    public final float val$triggerDy;

    public DragGestureHandler(float f, float f2, W2.v_2 coroutineScope, p.c_2 animatable, p.c_2 animatable2, q0.c_2 layoutValue) {
        this.$view = animatable;
        this.done = layoutValue;
        this.$vm = animatable2;
        this.$valueWork = coroutineScope;
        this.val$triggerDx = f;
        this.val$triggerDy = f2;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation continuation) {
        Object awaitDrag = t.S0_2.e($this$pointerInput, new PhotoFlingAnimation(this.$view, this.done, this.$vm, this.$valueWork, this.val$triggerDx, this.val$triggerDy, null), continuation);
        // Returning the suspension marker itself lets the caller suspend; any other result is
        // replaced by Unit.
        if (awaitDrag == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitDrag;
        }
        return Unit.INSTANCE;
    }
}
