/*
 * Each invoke builds fresh press and tap callbacks around the shared scope and the two W.W_2
 * holders, and wraps pointerScope in a t.m0_2. It then runs a TasteTransferJob with all of them
 * through W2.x_2.g. The handler keeps no state beyond its three constructor values.
 */
package app.compose2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import A2.CoroutineSingletons;
import D0.PointerInputScope;
import v2.Unit;
import z2.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final W2.v_2 scope;
    public final W.W_2 pressState;
    public final W.W_2 tapState;

    public PointerGestureHandler(W2.v_2 scope, W.W_2 pressState, W.W_2 tapState) {
        this.scope = scope;
        this.pressState = pressState;
        this.tapState = tapState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        W.W_2 pressState = this.pressState;
        W2.v_2 scope = this.scope;
        PressTracker onPress = new PressTracker(scope, pressState, null);
        W.W_2 tapState = this.tapState;
        StateSetter onTap = new StateSetter(tapState, 3);
        t.m0_2 pressScope = new t.m0_2(pointerScope);
        Object result = W2.x_2.g(new TasteTransferJob(pointerScope, onPress, onTap, pressScope, null), continuation);
        kotlin.Unit unit = Unit.a;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is replaced by Unit.a, while the COROUTINE_SUSPENDED marker is
        // returned unchanged.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
