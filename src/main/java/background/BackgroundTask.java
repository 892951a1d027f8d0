package background;

import android.content.Context;
import android.util.Log;

import app.download.Engine;
import app.download.PhotoActions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import kotlin.io.FilesKt;

/**
 * Work that app start runs on a thread of its own, chosen by kind: 8 probes the accelerator named
 * by MainActivity's "fg_accel_probe" extra, 9 deletes the thumbnail folder that older versions kept
 * in the cache dir.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    // Kind 8: the activity whose files dir keeps the probe's report. Kind 9: the old thumbs dir.
    public final Object target;
    public final String probe;

    public BackgroundTask(int kind, File oldThumbs) {
        this(kind, (Object) oldThumbs, null);
    }

    public BackgroundTask(int kind, Context context, String probe) {
        this(kind, (Object) context, probe);
    }

    private BackgroundTask(int kind, Object target, String probe) {
        this.kind = kind;
        this.target = target;
        this.probe = probe;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                probeAccelerator((Context) target, probe);
                return;
            case 9:
                FilesKt.deleteRecursively((File) target);
                return;
            default:
                throw new IllegalArgumentException("BackgroundTask has no kind " + kind);
        }
    }

    // Waits for the engine, asks it to run one inference on the named execution provider, then logs
    // the reply and keeps it under filesDir/logs beside the exit and crash logs (the five newest).
    private static void probeAccelerator(Context context, String provider) {
        String report;
        try {
            report = Engine.call("accel_probe", Map.of("provider", provider));
            Log.i("PrivoVex", "accel probe " + provider + ": " + report);
        } catch (Throwable e) {
            report = "failed: " + e;
            Log.w("PrivoVex", "accel probe " + provider + " failed", e);
        }
        File logDir = PhotoActions.INSTANCE.getLogDir();
        if (logDir == null) {
            logDir = new File(context.getFilesDir(), "logs");
        }
        logDir.mkdirs();
        String name = "accel-probe-" + PhotoActions.INSTANCE.formatTimestamp(System.currentTimeMillis()) + ".txt";
        try {
            Files.write(new File(logDir, name).toPath(),
                    (PhotoActions.INSTANCE.deviceInfo() + provider + ": " + report + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            Log.w("PrivoVex", "accel probe report not written", e);
        }
        PhotoActions.INSTANCE.pruneFiles(logDir, "accel-probe-");
    }
}
