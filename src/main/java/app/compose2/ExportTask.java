/*
 * Runs one of seven suspendable jobs chosen by kind. Each invoke creates a fresh copy of the task
 * and then runs invokeSuspend on it. The jobs launch paired press steps or foreground analysis
 * jobs in a scope, move channel deliveries into a holder, switch to the settings screen, probe a
 * synced folder through the engine, clear a mirror's files and report the size freed, or write a
 * byte array to a content URI. val$collector and val$app hold the captured inputs, and L$0 holds
 * the value passed at creation; their types depend on kind.
 */
package app.compose2;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import app.animation2.Screen;
import app.download.Engine;
import app.download.SafMirrorKt;
import app.notification.ForegroundAnalysisJob;
import channels.Closed;
import channels.Delivery;
import channels.Failed;
import channels.Outlet;
import checks.Holder;
import closing.Closeables;
import com.privovex.android.core.Media;
import com.privovex.android.service.AnalysisService;
import coroutine.Resumable;
import files.FileOps;
import flow.AbortSignal;
import flow.FlowMarkers;
import functions.BiCallback;
import java.io.File;
import java.io.OutputStream;
import java.util.List;
import jobs.JobScope;
import jobs.Launcher;
import lists.Lists;
import maps.Maps;
import mirrors.MirrorCallback;
import pointer.PressState;
import result.Done;
import result.NamedValue;
import result.Outcome;
import result.Results;
import runtime.MutableValue;
import suspend.SuspendBlock;

public final class ExportTask extends SuspendBlock implements BiCallback {
    public final int kind;
    /**
     * For kinds 0, 1, 2, 4 and 5 this holds the value given to create. For kinds 3 and 6 it is a
     * captured input that create copies forward.
     */
    public Object L$0;
    public final Object val$collector;
    public final Object val$app;

    /**
     * Used by create for kinds 3 and 6, where all three captured values are set at once.
     */
    public ExportTask(Object first, Object second, Object third, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        L$0 = first;
        val$collector = second;
        val$app = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 1, 2 and 3 return Done.VALUE whatever invokeSuspend returns. The others return its
        // result, such as the Outcome built for kinds 4 and 5.
        switch (kind) {
            case 0:
                return ((ExportTask) create((JobScope) first, (Resumable) second)).invokeSuspend(Done.VALUE);
            case 1:
                {
                    Object received = ((Delivery) first).value;
                    Resumable completion = (Resumable) second;
                    ExportTask task = (ExportTask) create(new Delivery(received), completion);
                    kotlin.Unit done = Done.VALUE;
                    task.invokeSuspend(done);
                    return done;
                }
            case 2:
                {
                    ExportTask task = (ExportTask) create((JobScope) first, (Resumable) second);
                    kotlin.Unit done = Done.VALUE;
                    task.invokeSuspend(done);
                    return done;
                }
            case 3:
                {
                    ExportTask task = (ExportTask) create((JobScope) first, (Resumable) second);
                    kotlin.Unit done = Done.VALUE;
                    task.invokeSuspend(done);
                    return done;
                }
            case 4:
                return ((ExportTask) create((JobScope) first, (Resumable) second)).invokeSuspend(Done.VALUE);
            case 5:
                return ((ExportTask) create((JobScope) first, (Resumable) second)).invokeSuspend(Done.VALUE);
            default:
                return ((ExportTask) create((JobScope) first, (Resumable) second)).invokeSuspend(Done.VALUE);
        }
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // Each call builds a new task with the same kind and captured values, so one instance can
        // be started many times. Kinds 3 and 6 drop the value argument.
        switch (kind) {
            case 0:
                {
                    ExportTask task = new ExportTask((PressState) val$collector, (PressListener) val$app, completion, 0);
                    task.L$0 = value;
                    return task;
                }
            case 1:
                {
                    ExportTask task = new ExportTask((Holder) val$collector, (Outlet) val$app, completion, 1);
                    task.L$0 = value;
                    return task;
                }
            case 2:
                {
                    ExportTask task = new ExportTask((AnalysisService) val$collector, (NotificationManager) val$app,
                            completion, 2);
                    task.L$0 = value;
                    return task;
                }
            case 3:
                return new ExportTask((MutableValue) this.L$0, (MutableValue) val$collector, (MutableValue) val$app,
                        completion, 3);
            case 4:
                {
                    ExportTask task = new ExportTask((Context) val$collector, (String) val$app, completion, 4);
                    task.L$0 = value;
                    return task;
                }
            case 5:
                {
                    ExportTask task = new ExportTask((Context) val$collector, (Media.Mirror) val$app, completion, 5);
                    task.L$0 = value;
                    return task;
                }
            default:
                return new ExportTask((Context) this.L$0, (Uri) val$collector, (byte[]) val$app, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked ones included, leaves through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            int index = 0;
            kotlin.Unit done = Done.VALUE;
            Throwable error = null;
            Object app = this.val$app;
            Object collector = this.val$collector;
            switch (kind) {
                case 0:
                    {
                        Results.throwOnFailure(result);
                        JobScope scope = (JobScope) this.L$0;
                        PressState pressState = (PressState) collector;
                        PressListener listener = (PressListener) app;
                        // Two child jobs start in the scope with the same press state and
                        // listener, as steps 1 and 2. The value returned is that of the second
                        // launch.
                        Launcher.launch(scope, null, new PressStep(pressState, listener, null, 1), 1);
                        return Launcher.launch(scope, null, new PressStep(pressState, listener, null, 2), 1);
                    }
                case 1:
                    {
                        Results.throwOnFailure(result);
                        Object received = ((Delivery) this.L$0).value;
                        Holder holder = (Holder) collector;
                        // Only a delivery that is not Closed is stored. A Closed delivery that is
                        // a Failed with a cause rethrows that cause. Otherwise the outlet is
                        // closed with a new AbortSignal and the holder is set to FlowMarkers.DONE.
                        boolean closed = received instanceof Closed;
                        if (!closed) {
                            holder.value = received;
                        }
                        Outlet outlet = (Outlet) app;
                        if (closed) {
                            Failed failed;
                            if (received instanceof Failed) {
                                failed = (Failed) received;
                            } else {
                                failed = null;
                            }
                            if (failed != null) {
                                error = failed.cause;
                            }
                            if (error != null) {
                                throw error;
                            }
                            outlet.close(new AbortSignal());
                            holder.value = FlowMarkers.DONE;
                        }
                        return done;
                    }
                case 2:
                    {
                        JobScope scope = (JobScope) this.L$0;
                        Results.throwOnFailure(result);
                        AnalysisService service = (AnalysisService) collector;
                        NotificationManager manager = (NotificationManager) app;
                        // Both analysis jobs, steps 0 and 1, are launched in the scope, and the
                        // method returns right after.
                        Launcher.launch(scope, null, new ForegroundAnalysisJob(service, manager, null, 0), 3);
                        Launcher.launch(scope, null, new ForegroundAnalysisJob(service, manager, null, 1), 3);
                        return done;
                    }
                // When the first state holds a non-null string, the second state is cleared and
                // the third is set to Screen.Settings; otherwise nothing changes.
                case 3:
                    Results.throwOnFailure(result);
                    if ((String) ((MutableValue) this.L$0).getValue() != null) {
                        ((MutableValue) collector).setValue(null);
                        ((MutableValue) app).setValue(Screen.Settings);
                    }
                    return done;
                case 4:
                    {
                        Results.throwOnFailure(result);
                        Context context = (Context) collector;
                        String folder = (String) app;
                        Object outcome;
                        // Mirrors are synced for the one folder before probe_folder is called with
                        // dirs set to a list holding only that folder. A throwable from either
                        // step becomes a failure value, so the Outcome carries either the engine
                        // reply or the error.
                        try {
                            SafMirrorKt.syncMirrors(context, Lists.of(folder), new StepCallback(7),
                                    new MirrorCallback(15));
                            List dirs = Lists.of(folder);
                            outcome = Engine.call("probe_folder", Maps.of(new NamedValue("dirs", dirs)));
                        } catch (Throwable probeError) {
                            outcome = Results.failure(probeError);
                        }
                        return new Outcome(outcome);
                    }
                case 5:
                    {
                        Results.throwOnFailure(result);
                        Context context = (Context) collector;
                        Media.Mirror mirror = (Media.Mirror) app;
                        Object outcome;
                        try {
                            String id = mirror.id;
                            File dir = SafMirrorKt.mirrorFile(context, id);
                            // The freed size is measured rather than summed: the size before minus
                            // the size after deleting every child. For example, 500 before and 120
                            // left gives 380. If listFiles returns null, nothing is deleted.
                            long sizeBefore = SafMirrorKt.directorySize(dir);
                            File[] files = dir.listFiles();
                            if (files != null) {
                                int length = files.length;
                                for (; index < length; index++) {
                                    File child = files[index];
                                    FileOps.deleteTree(child);
                                }
                            }
                            long freed = sizeBefore - SafMirrorKt.directorySize(dir);
                            outcome = new Long(freed);
                        } catch (Throwable clearError) {
                            outcome = Results.failure(clearError);
                        }
                        return new Outcome(outcome);
                    }
                default:
                    {
                        Results.throwOnFailure(result);
                        // Mode "wt" opens the URI for writing and truncates any existing content.
                        OutputStream stream = ((Context) this.L$0).getContentResolver()
                                .openOutputStream((Uri) collector, "wt");
                        if (stream != null) {
                            byte[] bytes = (byte[]) app;
                            // On a write error the stream and the error go to closeWith, and the
                            // error is rethrown. On success the stream is closed normally.
                            try {
                                stream.write(bytes);
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    Closeables.closeWith(stream, writeError);
                                }
                            }
                            stream.close();
                        } else {
                            // A null stream makes the result null instead of Done.VALUE.
                            done = null;
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves L$0 null. For kinds 0, 1, 2, 4 and 5, create fills it with its value right after
     * construction.
     */
    public ExportTask(Object first, Object second, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        val$collector = first;
        val$app = second;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
