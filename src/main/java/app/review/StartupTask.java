/*
 * One Action type whose behavior is chosen by the caseId fixed at construction. Some cases run a
 * side effect and return Unit; others build and return a value. The side effects act on
 * CullScanner's static state and scope, and on NasSupport, UpdateChecker and PackDownloader. The
 * value cases return a new GalleryState, a state holding null, a started StateObserver, a
 * main-thread Handler, theme colors, flags or shared instances. Cases 4 and 8, 5 and 9, and 11 and
 * 12 do the same work.
 */
package app.review;

import android.os.Handler;
import android.os.Looper;

import app.download.CullScanner;
import app.download.NasSupport;
import app.download.PackDownloader;
import app.download.ProjectRefresher;
import app.download.UpdateChecker;
import app.settings.SettingsCallback;
import app.tasks.DelayedTask;
import app.theme.AppTheme;
import app.theme.FgColors;

import com.privovex.android.core.Project;

import uniffi.privovex.UniffiLib;

public final class StartupTask implements callbacks.Action {
    public final int caseId;

    public StartupTask(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                CullScanner cullScanner = CullScanner.instance;
                // pendingRetry is cleared before notifyActive runs. A DelayedTask is then launched
                // on CullScanner's scope.
                CullScanner.pendingRetry.setValue(null);
                CullScanner.notifyActive();
                coroutines.CoroutineLauncher.launch(CullScanner.scope, null, new DelayedTask(2, null, 18), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                // Only clears the pending retry, without the notify and launch done in case 0.
                CullScanner.pendingRetry.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Each call returns a new GalleryState, so a caller that needs one shared instance
                // must keep the result.
                return new GalleryState();
            case 4:
                NasSupport.reset();
                return kotlin.Unit.INSTANCE;
            case 5: {
                CullScanner cullScanner = CullScanner.instance;
                CullScanner.onProjectChanged();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                CullScanner cullScanner = CullScanner.instance;
                CullScanner.notifyActive();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                CullScanner cullScanner = CullScanner.instance;
                Project project = CullScanner.currentProject();
                // Without a current project nothing is launched. Otherwise the refresh gets the
                // generation read at call time, not the value at the time the coroutine runs.
                if (project != null) {
                    int generation = CullScanner.generation;
                    coroutines.CoroutineLauncher.launch(CullScanner.scope, null, new ProjectRefresher(project, generation, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                NasSupport.reset();
                return kotlin.Unit.INSTANCE;
            case 9: {
                CullScanner cullScanner = CullScanner.instance;
                CullScanner.onProjectChanged();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                float zeroDp = PhotoCellKt.zeroDp;
                return Boolean.FALSE;
            }
            case 11: {
                UpdateChecker updateChecker = UpdateChecker.instance;
                updateChecker.startDownload();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                UpdateChecker updateChecker = UpdateChecker.instance;
                updateChecker.startDownload();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                PackDownloader packDownloader = PackDownloader.INSTANCE;
                packDownloader.showDownload();
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                // Each call makes a fresh state holder whose value starts as null.
                return runtime.ComposerKt.stateOf(null);
            case 15:
                return Boolean.FALSE;
            case 16:
                return AppTheme.lightColors;
            case 17: {
                FgColors colors = AppTheme.lightColors;
                return Boolean.FALSE;
            }
            case 18: {
                // start() is called before the observer is returned, so the caller receives it
                // already running.
                snapshots.StateObserver observer = new snapshots.StateObserver(new SettingsCallback(9));
                observer.start();
                return observer;
            }
            case 19:
                // A Handler on the main looper, so work posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 20:
                return contexts.EmptyContext.INSTANCE;
            case 21:
                return scheduling.DispatchHolder.shared;
            case 22: {
                runtime.ProvidableLocal indicationLocal = foundation.IndicationLocals.local;
                return foundation.DefaultIndication.INSTANCE;
            }
            case 23:
                return new foundation.ScrollEffect();
            case 24:
                return new foundation.ScrollPosition(0);
            case 25: {
                float baseSize = sizing.Dimens.base;
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                float baseSize = sizing.Dimens.base;
                return Boolean.TRUE;
            }
            default:
                // Any caseId outside 0 to 26, including negative ones, returns the UniffiLib
                // instance.
                return UniffiLib.instance();
        }
    }
}
