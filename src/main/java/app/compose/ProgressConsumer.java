package app.compose;

import android.app.NotificationManager;

import androidx.compose.runtime.MutableState;

import app.animation2.PageKind;
import app.download.Codecs;
import app.download.ProjectStore;
import app.functions.Callback1;

import com.privovex.android.core.Progress;
import com.privovex.android.core.Project;
import com.privovex.android.service.AnalysisService;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * One-argument callbacks, selected by kind.
 * 20: a project mutator (PathAction) that sets the decision b for every path in the list a; any
 * decision other than "keep" also drops those paths' stars (the undo entry carries them back).
 * 21: the analysis service's "scan-progress" listener (a the service, b the notification manager).
 * It refreshes the progress notification (id 7) at most once a second, and always for the last
 * photo; a payload that does not decode is skipped.
 * 22: the page bar's onSelect (a the current project, b the page state): the picked page becomes
 * the page; picking Cull again while a project is open goes back to the projects list.
 * 28: a grid cell's onZoom (a the scope, b the cell's zoom Animatable): snaps the zoom to the
 * given value, never below 1.
 */
public final class ProgressConsumer implements Callback1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ProgressConsumer(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object f(Object arg) {
        switch (kind) {
            case 20: {
                Project project = (Project) arg;
                String decision = (String) b;
                LinkedHashMap overrides = new LinkedHashMap(project.overrides);
                LinkedHashMap stars = new LinkedHashMap(project.stars);
                for (Object path : (List) a) {
                    overrides.put(path, decision);
                    if (!decision.equals("keep")) {
                        stars.remove(path);
                    }
                }
                return new Project(project.id, project.name, project.folders, overrides, project.keepRatio, project.keepCap,
                        project.onePerGroup, project.count, project.cover, project.sort, project.style, project.pickMode,
                        project.note, project.search, project.learn, stars, project.updated, project.trashed);
            }
            case 21:
                return progress((AnalysisService) a, (NotificationManager) b, (String) arg);
            case 22: {
                MutableState page = (MutableState) b;
                if (arg == PageKind.Cull && page.getValue() == PageKind.Cull && a != null) {
                    ProjectStore.setDefaultProject(null);
                }
                page.setValue(arg);
                return Unit.INSTANCE;
            }
            default: {
                p.c_2 zoom = (p.c_2) b;
                float target = Math.max(1f, ((Float) arg).floatValue());
                W2.x_2.t((W2.v_2) a, null, (scope, continuation) -> zoom.e(target, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }

    private static Unit progress(AnalysisService service, NotificationManager notificationManager, String raw) {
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
