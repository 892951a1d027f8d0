/*
 * Runs a scan as a foreground service. Each start command names the scan, creates the
 * low-importance "analysis" channel and posts the progress notification under id 7. It then either
 * stops at once, when a stop was requested during startup, or takes the wake lock, subscribes to
 * "scan-progress" engine updates and launches a task in the main-dispatcher scope.
 * buildNotification builds the text and bar from the scanner's throttle state and a Progress
 * count. A stop from the notification only asks the scanner to stop; onDestroy and onTimeout run
 * the subscription handle, cancel the task and drop notification 7.
 */
package com.privovex.android.service;

import app.compose.MultiTask;
import app.compose.ProgressConsumer;

import app.compose2.ExportTask;

import i18n.Strings;

import coroutine.CancellableJob;
import coroutine.CoroutineLauncher;
import coroutine.LaunchedJob;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import async.MainDispatcher;
import async.TaskScope;

import com.privovex.android.MainActivity;
import com.privovex.android.core.Progress;

import app.download.AnalysisController;
import app.download.CullScanner;
import app.download.Engine;
import app.download.ThrottleReason;

import notification.AnalysisCompanion;

import compat.BigTextStyle;
import compat.NotificationAction;
import compat.NotificationBuilder;

import util.ContextUtils;

import lang.Checks;

import data.KeyValue;

import errors.UnexpectedBranchException;

/** Foreground service that keeps a scan running and shows its progress in a notification. */
public final class AnalysisService extends Service {

    /**
     * Combines a supervisor job with the main dispatcher, so tasks launched here run on the main
     * thread.
     */
    public final TaskScope scope = CoroutineLauncher.createScope(ContextUtils.combine(CoroutineLauncher.supervisorJob(), MainDispatcher.dispatcher));
    /**
     * Task launched at the end of each start command; cancelled and replaced on the next start,
     * and cancelled on destroy or timeout.
     */
    public LaunchedJob stopJob;
    /**
     * Handle returned by Engine.subscribe; each teardown path and each new start runs it through
     * execute before dropping or replacing it.
     */
    public MultiTask progressJob;
    /**
     * Appended after " · " in titles, and an empty value means no suffix. It is kept across start
     * commands, so a start without a name reuses the previous one.
     */
    public String scanName = "";
    public long lastUpdate;
    /**
     * Created lazily by setWakeLockHeld and reused; null until first wanted and again after
     * destroy.
     */
    public PowerManager.WakeLock wakeLock;
    public static final AnalysisCompanion Companion = new AnalysisCompanion();

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onDestroy() {
        CancellableJob job = this.stopJob;
        if (job != null) {
            job.cancel(null);
        }
        this.stopJob = null;
        MultiTask task = this.progressJob;
        if (task != null) {
            task.execute();
        }
        this.progressJob = null;
        getSystemService(NotificationManager.class).cancel(7);
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
        super.onDestroy();
    }

    /** Called when the system ends the foreground service: stops the scan and posts a notice. */
    @Override
    public final void onTimeout(int startId, int fgsType) {
        CullScanner appState = CullScanner.instance;
        // The progress snapshot is read before the scanner is told to stop, so the notice reports
        // the counts reached at timeout.
        Progress p = (Progress) CullScanner.progress.getValue();
        CancellableJob job = this.stopJob;
        if (job != null) {
            job.cancel(null);
        }
        this.stopJob = null;
        MultiTask task = this.progressJob;
        if (task != null) {
            task.execute();
        }
        this.progressJob = null;
        // Same stop request that the STOP_SCAN action sends from onStartCommand.
        CullScanner.notifyActive();
        CullScanner.requestStop();
        Context context = AnalysisController.appContext;
        AnalysisController.running = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        getSystemService(NotificationManager.class).cancel(7);
        stopSelf();

        // Once the service is stopped, a separate notice goes out under id 9, which the cancel(7)
        // calls never touch. Tapping it opens MainActivity, reusing the instance if it is already
        // on top.
        Intent openIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent openPending = PendingIntent.getActivity(this, 0, openIntent,
                PendingIntent.FLAG_IMMUTABLE);
        KeyValue[] vars = new KeyValue[2];
        vars[0] = new KeyValue("done", p.done);
        vars[1] = new KeyValue("total", p.total);
        // For example, done 120 and total 500 fill the done and total variables of the timeout
        // body.
        String pausedBody = Strings.translate("android.scan.timeoutBody", vars);
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // With scanName "Trip" the title is the translated timeout title followed by " · Trip"; an
        // empty name leaves just the title.
        String title = scanName.length() > 0
                ? Strings.translate("android.scan.timeoutTitle") + " · " + scanName
                : Strings.translate("android.scan.timeoutTitle");
        NotificationBuilder builder = new NotificationBuilder(this, "analysis");
        // small notification icon resource
        builder.notification.icon = 2130968588;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(pausedBody);
        BigTextStyle style = new BigTextStyle(0);
        style.bigText = NotificationBuilder.limitLength(pausedBody);
        builder.setStyle(style);
        builder.setFlag(16);
        builder.contentIntent = openPending;
        nm.notify(9, builder.build());
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        String stringExtra;
        // A null intent is treated as a plain start with no name extra.
        String action = intent != null ? intent.getAction() : null;
        // The stop action only signals the scanner and returns; it posts no notification and
        // leaves foreground state untouched here.
        if (Checks.areEqual(action, "com.privovex.android.STOP_SCAN")) {
            CullScanner appState = CullScanner.instance;
            CullScanner.notifyActive();
            CullScanner.requestStop();
            return START_NOT_STICKY;
        }

        // Name fallback order: the "name" extra, then the controller's status text if non-empty,
        // then the previous scanName.
        if (intent == null || (stringExtra = intent.getStringExtra("name")) == null) {
            CharSequence charSequence = (CharSequence) AnalysisController.statusFlow.getValue();
            stringExtra = charSequence.length() == 0 ? this.scanName : (String) charSequence;
        }
        this.scanName = stringExtra;
        final NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel must exist before a notification built for "analysis" is posted; creating it
        // again on later starts is allowed.
        String channelName = Strings.translate("cull.analyzing");
        NotificationChannel notificationChannel = new NotificationChannel("analysis", channelName, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(false);
        nm.createNotificationChannel(notificationChannel);

        int foregroundType = Build.VERSION.SDK_INT >= 35 ? 8192 : 1;
        // An empty Progress(0, 0) gives an indeterminate bar and, when not throttled, the
        // loading-model text until real counts arrive.
        Progress progress = new Progress(0, 0);
        // Id 7 must match the cancel calls in onDestroy and onTimeout.
        startForeground(7, buildNotification(progress), foregroundType);

        Context context = AnalysisController.appContext;
        AnalysisController.starting = false;
        // The pending-stop flag is read and cleared together, so a stop requested while starting
        // is acted on once: the service goes foreground, then immediately removes itself.
        boolean stopPending = AnalysisController.stopPending;
        AnalysisController.stopPending = false;
        if (stopPending) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }

        // The wake lock is held only while the scanner reports no throttling.
        setWakeLockHeld(CullScanner.throttle.getValue() == ThrottleReason.None);

        // The old subscription handle is run before being replaced, so a repeated start command
        // does not leave it behind unrun.
        MultiTask task = this.progressJob;
        if (task != null) {
            task.execute();
        }
        Engine engine = Engine.instance;
        this.progressJob = Engine.subscribe("scan-progress", new ProgressConsumer(21, this, nm));

        // Any earlier task is cancelled first, so only the newest launched task stays live.
        CancellableJob job = this.stopJob;
        if (job != null) {
            job.cancel(null);
        }
        this.stopJob = CoroutineLauncher.launch(this.scope, null, new ExportTask(this, nm, null, 2), 3);
        return START_NOT_STICKY;
    }

    /**
     * Creates the lock once and marks it non-reference-counted, so a single release undoes any
     * number of acquires. An acquire is skipped while the lock is held, so calling again does not
     * extend the timeout.
     */
    public final void setWakeLockHeld(boolean wantHeld) {
        PowerManager.WakeLock wakeLock;
        PowerManager.WakeLock wakeLock2 = null;
        if (wantHeld) {
            wakeLock = this.wakeLock;
            if (wakeLock == null) {
                Object systemService = getSystemService(POWER_SERVICE);
                wakeLock = ((PowerManager) systemService).newWakeLock(1, "brightapp:analysis");
                wakeLock.setReferenceCounted(false);
                this.wakeLock = wakeLock;
            }
            if (!wakeLock.isHeld()) {
                // Timeout is 6 × 60 × 60 × 1000 = 21,600,000 ms, six hours, after which the system
                // releases the lock even if it is never released here.
                wakeLock.acquire(6L * 60 * 60 * 1000);
            }
        } else {
            // Releasing keeps the object, so a later call re-acquires the same lock.
            wakeLock2 = this.wakeLock;
            if (wakeLock2 != null && wakeLock2.isHeld()) {
                wakeLock2.release();
            }
        }
    }


    public final Notification buildNotification(Progress progress) {
        Intent openIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent openPending = PendingIntent.getActivity(this, 0, openIntent,
                PendingIntent.FLAG_IMMUTABLE);

        // The stop button delivers STOP_SCAN back to this service's onStartCommand through an
        // immutable PendingIntent with request code 1.
        Intent stopIntent = new Intent(this, AnalysisService.class)
                .setAction("com.privovex.android.STOP_SCAN");
        PendingIntent stopPending = PendingIntent.getService(this, 1, stopIntent,
                PendingIntent.FLAG_IMMUTABLE);

        ThrottleReason throttle = (ThrottleReason) CullScanner.throttle.getValue();
        String title;
        String body;
        // Text is chosen by the throttle's ordinal: 0 gives the running title, 1 the hot-pause
        // text and 2 the battery-pause text. Reordering ThrottleReason's constants would change
        // which text shows, and any other ordinal throws.
        int ordinal = throttle.ordinal();
        if (ordinal == 0) {
            StringBuilder sb = new StringBuilder(Strings.translate("cull.analyzing"));
            if (scanName.length() > 0) {
                String suffix = " · " + scanName;
                sb.append(suffix);
            }
            title = sb.toString();
        } else if (ordinal == 1) {
            KeyValue[] args = new KeyValue[2];
            args[0] = new KeyValue("done", progress.done);
            args[1] = new KeyValue("total", progress.total);
            title = Strings.translate("android.scan.pausedHot", args);
        } else if (ordinal == 2) {
            KeyValue[] args2 = new KeyValue[2];
            args2[0] = new KeyValue("done", progress.done);
            args2[1] = new KeyValue("total", progress.total);
            title = Strings.translate("android.scan.pausedBattery", args2);
        } else {
            throw new UnexpectedBranchException();
        }
        int ordinal2 = throttle.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                body = Strings.translate("android.scan.pausedHotBody");
            } else {

                if (ordinal2 != 2) {
                    throw new UnexpectedBranchException();
                }
                body = Strings.translate("android.scan.pausedBatteryBody");
            }
        } else {
            // Example: done 12 and total 40 give the body "12 / 40"; a total of 0 or less shows
            // the loading-model text.
            int total = progress.total;
            if (total > 0) {
                body = progress.done + " / " + total;
            } else {
                body = Strings.translate("cull.loadingModel");
            }
        }
        NotificationBuilder builder = new NotificationBuilder(this, "analysis");
        // small notification icon resource
        builder.notification.icon = 2130968588;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        // Negative counts are clamped to 0 for the bar. The bar is indeterminate only when total
        // is exactly 0, as with Progress(0, 0) at startup.
        int max = progress.total;
        boolean indeterminate = true;
        if (max < 0) {
            max = 0;
        }
        int current = progress.done;
        if (current < 0) {
           current = 0;
        }
        if (progress.total != 0) {
            indeterminate = false;
        }
        builder.progressMax = max;
        builder.progress = current;
        builder.progressIndeterminate = indeterminate;
        builder.setFlag(2);
        builder.setFlag(8);
        builder.silent = true;
        builder.contentIntent = openPending;
        String stopLabel = Strings.translate("cull.stop");
        builder.actions.add(new NotificationAction(stopLabel, stopPending));
        builder.visibility = 1;
        Notification notification = builder.build();
        return notification;
    }
}
