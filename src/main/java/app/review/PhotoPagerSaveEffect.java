/*
 * Suspend lambda that calls p0.u_2.a once on the stored state when $playVideo is true, and does
 * nothing otherwise.
 */
package app.review;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhotoPagerSaveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p0.u_2 $zoomableState;
    public final boolean $playVideo;
    public Object L$0;

    public PhotoPagerSaveEffect(boolean z, p0.u_2 state, Continuation continuation) {
        super(2, continuation);
        this.$playVideo = z;
        this.$zoomableState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy through create and runs its invokeSuspend at once with Unit.
        // It returns Unit, so this path never hands the suspension marker back to a caller.
        PhotoPagerSaveEffect photoPagerSaveEffect = (PhotoPagerSaveEffect) create((W2.v_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        photoPagerSaveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoPagerSaveEffect photoPagerSaveEffect = new PhotoPagerSaveEffect(this.$playVideo, this.$zoomableState, continuation);
        // The scope argument is kept in L$0 of the new copy, so each run works on its own
        // instance.
        photoPagerSaveEffect.L$0 = obj;
        return photoPagerSaveEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.v_2 coroutineScope = (W2.v_2) this.L$0;
        ResultKt.throwOnFailure(obj);
        if (this.$playVideo) {
            p0.u_2 zoomableState = this.$zoomableState;
            // Any Throwable from the call is caught and passed to createFailure, so the exception
            // does not leave this method and the body still ends with Unit.
            try {
                p0.u_2.a(zoomableState);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
