/*
 * Bundles eight actions behind one zero-argument callback. Each constructor stores up to four
 * captured values and a kind, and a() casts the fields back to the types that kind expects before
 * acting. Depending on kind it creates a project, clears a form, starts photo work, restores an
 * undone photo path, or hands a job to W2.x_2.t on a scope. Kinds without their own case,
 * including 7, take the share backup branch.
 */
package app.home;

import android.content.Context;

import app.compose2.StateSetter;
import app.compose2.TasteTransferJob;
import app.download.CullScanner;
import app.download.ProjectStore;
import app.review.GalleryState;
import app.review.PhotoScreens;
import app.scan.ScanCoroutine;
import app.settings.ShareBackupTask;
import app.util.AppHelpers;

import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;
import com.privovex.android.core.Share;

import java.util.Iterator;
import java.util.List;

public final class PendingAction implements K2.a_2 {
    // Selects which of the merged actions runs with the captured values.
    public final int kind;
    /**
     * The four slots hold different types per kind, and their names do not follow constructor
     * order. For example, kind 2 keeps its callback in fourth and its show state in third, so a()
     * must read each slot the way that kind filled it.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public PendingAction(W.W_2 first, W.W_2 second, K2.a_2 fourth, W.W_2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public PendingAction(W.W_2 first, W.W_2 second, W.W_2 third, W.W_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public PendingAction(W2.v_2 fourth, Share third, W.W_2 first, W.W_2 second) {
        this.kind = 7;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Both Object overloads take a kind chosen by the caller. This one stores its first argument
     * in fourth, while the next one stores its second argument there. A call whose second argument
     * is a W.W_2 resolves to this overload because its signature is more specific.
     */
    public PendingAction(Object fourth, W.W_2 first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PendingAction(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = v2.x_2.a;
        switch (i) {
            case 0:
                String path = (String) this.fourth;
                W.W_2 nameState = (W.W_2) this.first;
                W.W_2 skuState = (W.W_2) this.second;
                W.W_2 selection = (W.W_2) this.third;
                // If the name derived from nameState comes out empty, the path's base name is
                // used, so a blank entry still yields a name taken from the path.
                String trimmedName = T2.f_2.x0((String) nameState.getValue()).toString();
                if (trimmedName.length() == 0) {
                    trimmedName = AppHelpers.baseNameOf(path);
                }
                Project createProject = ProjectStore.createProject(trimmedName, j0.k_2.g0(path));
                // The SKU is applied by a second update after the project is created, and only
                // when skuState holds a non-empty string.
                if (((String) skuState.getValue()).length() > 0) {
                    ProjectStore.updateProject(createProject.id, (kotlin.jvm.functions.Function1) new StateSetter(skuState, 12));
                }
                selection.setValue(null);
                return unit;
            case 1:
                W.W_2 selection2 = (W.W_2) this.first;
                W.W_2 nameState2 = (W.W_2) this.second;
                W.W_2 skuState2 = (W.W_2) this.third;
                W.W_2 showState = (W.W_2) this.fourth;
                selection2.setValue(null);
                nameState2.setValue(null);
                skuState2.setValue(null);
                showState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                W.W_2 running = (W.W_2) this.first;
                W.W_2 media = (W.W_2) this.second;
                K2.a_2 onGranted = (K2.a_2) this.fourth;
                W.W_2 showState2 = (W.W_2) this.third;
                // Start is skipped while the running value passes the L2.k_2.a check against
                // "running", or while PhotoScreens reports the media busy.
                if (!L2.k_2.a((String) running.getValue(), "running") && !PhotoScreens.isBusy(media)) {
                    PhotoScreens.start(running, onGranted, showState2);
                }
                return unit;
            case 3:
                y0.a_2 haptic = (y0.a_2) this.fourth;
                W.W_2 confirm = (W.W_2) this.first;
                List photos = (List) this.second;
                GalleryState model = (GalleryState) this.third;
                haptic.a(9);
                confirm.setValue(Boolean.FALSE);
                // The dialog is closed before the undo is popped, so it stays closed even when
                // nothing is restored.
                String restoredPath = CullScanner.popUndo();
                if (restoredPath == null || photos.isEmpty()) {
                    return unit;
                }
                Iterator it = photos.iterator();
                // Looks for a photo whose path passes the L2.k_2.a check against the restored
                // path. If no photo does, the model is left unchanged.
                do {
                    if (!it.hasNext()) {
                        return unit;
                    }
                } while (!L2.k_2.a(((Photo) it.next()).path, restoredPath));
                model.loading = false;
                model.errorMessage$delegate.setValue(restoredPath);
                return unit;
            case 4:
                W.W_2 showState3 = (W.W_2) this.first;
                W2.v_2 scope = (W2.v_2) this.fourth;
                p.c_2 progress = (p.c_2) this.second;
                GalleryState model2 = (GalleryState) this.third;
                // A visible sheet acts as a toggle: a press while it shows only hides it, and a
                // scan starts only when it was already hidden.
                if (((Boolean) showState3.getValue()).booleanValue()) {
                    showState3.setValue(Boolean.FALSE);
                    return unit;
                }
                ScanCoroutine scanCoroutine = new ScanCoroutine(progress, model2, null, 28);
                W2.x_2.t(scope, null, scanCoroutine, 3);
                return unit;
            case 5:
                K2.c_2 onPick = (K2.c_2) this.first;
                String value = (String) this.fourth;
                K2.c_2 addToProject = (K2.c_2) this.second;
                K2.c_2 onStart = (K2.c_2) this.third;
                // A supplied onPick replaces the default path. Without it, the value goes to
                // addToProject first and then to onStart, in that order.
                if (onPick != null) {
                    onPick.f(value);
                    return unit;
                }
                addToProject.f(value);
                onStart.f(value);
                return unit;
            case 6:
                W2.v_2 tasteScope = (W2.v_2) this.fourth;
                W.W_2 aiMessage = (W.W_2) this.first;
                W.W_2 aiResponse = (W.W_2) this.second;
                Context appCtx = (Context) this.third;
                TasteTransferJob tasteTransferJob = new TasteTransferJob(aiMessage, aiResponse, appCtx, null);
                W2.x_2.t(tasteScope, null, tasteTransferJob, 3);
                return unit;
            default:
                W2.v_2 tasteScope2 = (W2.v_2) this.fourth;
                Share settings = (Share) this.third;
                W.W_2 driveUrl = (W.W_2) this.first;
                W.W_2 shareExportUri = (W.W_2) this.second;
                ShareBackupTask tasteTransferJob2 = new ShareBackupTask(settings, driveUrl, shareExportUri, null, 1);
                W2.x_2.t(tasteScope2, null, tasteTransferJob2, 3);
                return unit;
        }
    }
}
