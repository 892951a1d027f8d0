/*
 * A coroutine body that passes a new S.g_2, built from the animatable, target and pressed state,
 * to W2.x_2.t together with its scope. create copies the three captured values into a fresh
 * instance and stores the scope argument, which invokeSuspend then reads. invoke is create
 * followed by invokeSuspend with Unit.
 */
package app.glass;

import B2.SuspendLambda;
import K2.Function2;
import W2.CoroutineScope;
import z2.Continuation;

public final class ProgressAnimationContinuation extends SuspendLambda implements Function2 {
    public final p.c_2 animatable;
    public final float target;
    public final W.W_2 pressed;
    public Object scope;

    public ProgressAnimationContinuation(p.c_2 animatable, float target, W.W_2 pressed, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The work runs on the new instance from create, because only that instance has its scope
        // field set.
        ProgressAnimationContinuation continuation = (ProgressAnimationContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = v2.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressAnimationContinuation next = new ProgressAnimationContinuation(this.animatable, this.target, this.pressed, continuation);
        next.scope = obj;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        v2.a_2.f(obj);
        W.W_2 state = this.pressed;
        W2.x_2.t(coroutineScope, null, new S.g_2(this.animatable, this.target, state, null, 1), 3);
        return v2.Unit.INSTANCE;
    }
}
