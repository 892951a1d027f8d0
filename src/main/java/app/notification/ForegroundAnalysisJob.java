package app.notification;

import android.app.NotificationManager;
import com.privovex.android.service.AnalysisService;
import coroutine.Resumable;
import result.Done;
import result.Results;
import suspend.SuspendBlock;

/**
 * A job the analysis service launches on start: it keeps the foreground notice in step with one
 * source for as long as the service runs (see runForegroundAnalysis; kind 0 follows the scanner
 * throttle, kind 1 the controller's status).
 */
public final class ForegroundAnalysisJob extends SuspendBlock implements K2.e_2 {
    public final int kind;
    public final AnalysisService service;
    public final NotificationManager manager;
    public int label;

    public ForegroundAnalysisJob(AnalysisService service, NotificationManager manager, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
        this.manager = manager;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ForegroundAnalysisJob) create(scope, (Resumable) completion)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new ForegroundAnalysisJob(service, manager, completion, kind);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            Results.throwOnFailure(result);
            label = 1;
            result = ForegroundAnalysisJobKt.runForegroundAnalysis(service, manager, kind, (kotlin.coroutines.Continuation) this);
            if (result == A2.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Results.throwOnFailure(result);
        }
        return Done.VALUE;
    }
}
