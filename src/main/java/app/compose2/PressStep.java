package app.compose2;

import coroutine.Resumable;
import pointer.PressState;
import result.Done;
import result.Results;
import suspend.SuspendBlock;

/**
 * One of the two jobs a press starts: each waits for the press to end. Kind 1 tells the listener
 * about a release (the finger lifted inside), kind 2 about a cancel (the press was given up).
 */
public final class PressStep extends SuspendBlock implements K2.e_2 {
    public final int kind;
    public final PressState pressState;
    public final PressListener listener;
    public int label;

    public PressStep(PressState pressState, PressListener listener, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.pressState = pressState;
        this.listener = listener;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((PressStep) create(scope, (Resumable) completion)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new PressStep(pressState, listener, completion, kind);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            Results.throwOnFailure(result);
            label = 1;
            result = ((t.m0_2) pressState).tryAwaitRelease((kotlin.coroutines.Continuation) this);
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Results.throwOnFailure(result);
        }
        boolean released = (Boolean) result;
        if (kind == 1 && released) {
            listener.onRelease();
        } else if (kind == 2 && !released) {
            listener.onCancel();
        }
        return Done.VALUE;
    }
}
