package G;

import android.content.Context;
import app.download.SafMirrorNamesKt;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas, one body per kind, launched with the scope as their argument. Kind 4 is
 * the IO step of BackupSuspendLambda's prefs import (context, folder): the mirror behind the picked
 * folder is brought up to date before the engine learns from it.
 */
public final class n0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public n0_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((n0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new n0_2(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 4:
                // A folder that belongs to no mirror is skipped by syncMirrors. No progress is shown
                // for the sync, and it runs to the end.
                try {
                    SafMirrorNamesKt.syncMirrors((Context) first, Collections.singletonList((String) second),
                            (done, total, name) -> Unit.INSTANCE, () -> false);
                } catch (Exception e) {
                    // A failed sync (an expired grant, say) leaves the mirror as it was, and the
                    // engine then learns from what it holds.
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
