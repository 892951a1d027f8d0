package diagnostics;

import android.content.Context;
import android.util.Log;

import app.download.PhotoActions;

/**
 * Diagnostics work that app start runs on the "fg-diagnostics" thread. Kind 2 writes a log for each
 * new process exit worth reporting to filesDir/logs, which keeps the five newest.
 */
public final class DiagnosticsTask implements Runnable {
    public final Context context;
    public final int kind;

    public DiagnosticsTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("DiagnosticsTask has no kind " + kind);
        }
        // Diagnostics must never take the app down: a failure here is only logged.
        try {
            PhotoActions.INSTANCE.logExitReasons(context);
        } catch (Throwable e) {
            Log.w("PrivoVex", "exit reasons not logged", e);
        }
    }
}
