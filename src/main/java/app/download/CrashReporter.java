/*
 * An uncaught-exception handler that first writes a crash log through PhotoActions.writeCrashLog
 * and then hands the same thread and exception on to the handler it replaced.
 */
package app.download;

import android.content.Context;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.previousHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        Context context = this.context;
        // A failure while writing the log is caught here, so the chained handler still runs.
        try {
            PhotoActions.INSTANCE.writeCrashLog(context, thread, ex);
        } catch (Throwable e) {
            v2.a_2.b(e);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // With no previous handler, nothing further happens after logging.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, ex);
        }
    }
}
