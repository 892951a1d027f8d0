package app.compose;

import android.app.NotificationManager;

import app.download.Codecs;

import com.privovex.android.core.Progress;
import com.privovex.android.service.AnalysisService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Kind 21: the analysis service's "scan-progress" listener. It refreshes the progress notification
 * (id 7) at most once a second, and always for the last photo; a payload that does not decode is
 * skipped.
 */
public final class ProgressConsumer implements Function1<String, Unit> {
    public final int kind;
    public final AnalysisService service;
    public final NotificationManager notificationManager;

    public ProgressConsumer(int kind, AnalysisService service, NotificationManager notificationManager) {
        this.kind = kind;
        this.service = service;
        this.notificationManager = notificationManager;
    }

    @Override
    public Unit invoke(String raw) {
        Progress progress;
        try {
            progress = (Progress) Codecs.scanInfoCodec.b(raw, (KSerializer) Progress.Companion.serializer());
        } catch (RuntimeException e) {
            return Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        if (now - service.lastUpdate < 1000L && progress.done < progress.total) {
            return Unit.INSTANCE;
        }
        service.lastUpdate = now;
        notificationManager.notify(7, service.buildNotification(progress));
        return Unit.INSTANCE;
    }
}
