/*
 * Shows model pack downloads as a foreground service. A start command creates the low-importance
 * "models" channel, posts notification id 8 from the downloader's current state, and launches one
 * task in a main-dispatcher scope, cancelling any earlier one. The CANCEL_DOWNLOAD action, sent by
 * the notification's cancel button, and a foreground timeout both call
 * PackDownloader.cancelDownload; only the timeout also stops the service. buildNotification turns
 * a possibly null download state into a title, a status line and a per-mille progress bar.
 */
package com.privovex.android.service;

import i18n.Strings;

import app.util.AppHelpers;

import coroutine.CancellableJob;
import coroutine.CoroutineLauncher;
import coroutine.LaunchedJob;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import async.MainDispatcher;
import async.TaskScope;

import com.privovex.android.MainActivity;

import app.download.DownloadState2;
import app.download.PackDownloader;

import notification.ActionFlow;

import app.scan.ScanCoroutine;

import compat.NotificationAction;
import compat.NotificationBuilder;

import util.ContextUtils;

import lang.Checks;

import data.KeyValue;

/** Foreground service that shows the progress of model downloads. */
public final class DownloadService extends Service {

    public final TaskScope scope = CoroutineLauncher.createScope(ContextUtils.combine(CoroutineLauncher.supervisorJob(), MainDispatcher.dispatcher));
    /**
     * Task from the latest start command; cancelled before each relaunch and on destroy.
     */
    public LaunchedJob downloadJob;
    public static final ActionFlow Companion = new ActionFlow();

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onDestroy() {
        CancellableJob job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        PackDownloader packDownloader = PackDownloader.INSTANCE;
        // Stops the download itself as well as the service, so the transfer is cancelled along
        // with its notification.
        PackDownloader.cancelDownload();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // The cancel action only signals the downloader and returns; no notification is posted for
        // it.
        if (Checks.areEqual(action, "com.privovex.android.CANCEL_DOWNLOAD")) {
            PackDownloader packDownloader = PackDownloader.INSTANCE;
            PackDownloader.cancelDownload();
            return START_NOT_STICKY;
        }

        final NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelName = Strings.translate("android.models.channel");
        NotificationChannel notificationChannel = new NotificationChannel("models", channelName, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(false);
        nm.createNotificationChannel(notificationChannel);

        // The state read from downloadFlowAlias may be null; buildNotification then shows an empty
        // pack name and an indeterminate bar.
        startForeground(8, buildNotification((DownloadState2) PackDownloader.downloadFlowAlias.getValue()), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);

        // Any earlier task is cancelled first, so repeated start commands leave only one running.
        CancellableJob downloadJob = this.downloadJob;
        if (downloadJob != null) {
            downloadJob.cancel(null);
        }
        ScanCoroutine scanCoroutine = new ScanCoroutine(nm, this, null, 19);
        this.downloadJob = CoroutineLauncher.launch(this.scope, null, scanCoroutine, 3);
        return START_NOT_STICKY;
    }

    public final Notification buildNotification(DownloadState2 state) {
        Intent openIntent = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent openPending = PendingIntent.getActivity(this, 0, openIntent,
                PendingIntent.FLAG_IMMUTABLE);

        Intent cancelIntent = new Intent(this, DownloadService.class)
                .setAction("com.privovex.android.CANCEL_DOWNLOAD");
        PendingIntent cancelPending = PendingIntent.getService(this, 2, cancelIntent,
                PendingIntent.FLAG_IMMUTABLE);

        // A null state counts as zero bytes of a zero total.
        long total = state != null ? state.total : 0L;
        long downloaded = state != null ? state.downloaded : 0L;

        String packName = "";
        // A non-null bundle selects the shared bundle title. Otherwise the key is "models.name."
        // plus the pack name, so name "base" gives "models.name.base".
        if (state != null) {
            StringBuilder sb = new StringBuilder("models.name.");
            sb.append(state.name);
            Object bundle = state != null ? state.bundle : null;
            String key;
            if (bundle != null) {
                key = "android.models.bundle";
            } else {
                key = sb.toString();
            }
            packName = Strings.translate(key);
        }

        String sub = "";
        String statusStr = null;
        // Status precedence: verifying, retrying, then connecting (also when nothing has arrived
        // and speed is 0), then the formatted speed with "/s". With none of these, statusStr stays
        // null.
        if (Checks.areEqual(state != null ? state.status : null, "verifying")) {
            statusStr = Strings.translate("models.verifying");
        } else if (Checks.areEqual(state != null ? state.status : null, "retrying")) {
            statusStr = Strings.translate("models.retrying");
        } else if (Checks.areEqual(state != null ? state.status : null, "connecting")
                || (downloaded == 0 && (state != null ? state.speed : 0L) == 0L)) {
            statusStr = Strings.translate("models.connecting");
        } else if ((state != null ? state.speed : 0L) > 0) {
            Checks.checkNotNull(state);
            statusStr = AppHelpers.formatByteSize(state.speed).concat("/s");
        }

        // With a known total the line reads downloaded / total, then " · " and the status when
        // there is one. Otherwise it is just the status, or empty.
        if (total > 0) {
            String downloadedStr = AppHelpers.formatByteSize(downloaded);
            String totalStr = AppHelpers.formatByteSize(total);
            if (statusStr != null) {
                String partStr = " · ".concat(statusStr);
                if (partStr != null) {
                    sub = partStr;
                } else {
                    sub = "";
                }
            } else {
                sub = "";
            }
            sub = downloadedStr + " / " + totalStr + sub;
        } else if (statusStr != null) {
            sub = statusStr;
        }

        String title = Strings.translate("android.models.downloading", new KeyValue("name", packName));
        NotificationBuilder builder = new NotificationBuilder(this, "models");
        // small notification icon resource
        builder.notification.icon = 2130968588;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(sub);

        // Progress is scaled to per mille: 300,000,000 of 1,200,000,000 bytes gives 300,000,000 ×
        // 1000 / 1,200,000,000 = 250. Multiplying in long before dividing keeps the fraction from
        // truncating to 0.
        int max = 1000;
        int done = (int) ((total > 0 ? (downloaded * 1000) / total : 0L));
        // An unknown total of 0 shows an indeterminate bar with progress 0.
        boolean indeterminate = total == 0;
        builder.progressMax = max;
        builder.progress = done;
        builder.progressIndeterminate = indeterminate;
        builder.setFlag(2);
        builder.setFlag(8);
        builder.silent = true;
        builder.contentIntent = openPending;
        String cancelLabel = Strings.translate("organize.cancel");
        // The cancel button sends CANCEL_DOWNLOAD to this service using request code 2.
        builder.actions.add(new NotificationAction(cancelLabel, cancelPending));
        builder.visibility = 1;
        Notification notification = builder.build();
        return notification;
    }
}
