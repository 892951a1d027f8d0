package app.review;

import app.download.ScanPhase;
import app.download.ThrottleReason;
import com.privovex.android.core.Project;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin composables of PhotoScreens.kt that the hand-expanded PhotoScreens.Content calls with
 * its composer. Kotlin source cannot pass a composer to a composable, so Content imports these
 * forwarders, which call the compiled functions.
 */
public final class ReviewComposableCalls {
    private ReviewComposableCalls() {
    }

    /** The cull screen of a project that is ready to scan: onStart starts the scan, onAddFolder adds a folder. */
    public static void cullScreen(Project project, ThrottleReason reason, K2.a_2 onStart, K2.a_2 onAddFolder,
            W.q_2 composer, int changed) {
        PhotoScreensKt.CullScreen(project, reason, (Function0) onStart, (Function0) onAddFolder, composer, changed);
    }

    public static void OrganizeDialog(Project project, boolean open, K2.a_2 onDismissMenu, W.q_2 composer, int changed) {
        PhotoScreens.OrganizeDialog(project, open, (Function0) onDismissMenu, composer, changed);
    }

    public static void CullStatusText(ScanPhase phase, W.q_2 composer, int changed) {
        PhotoScreensKt.CullStatusText(phase, composer, changed);
    }

    public static void ProjectActions(boolean show, Project project, K2.a_2 onClose, K2.a_2 onAddFolder,
            K2.c_2 onRemoveFolder, K2.a_2 onTrash, K2.a_2 onForceRescan, W.q_2 composer, int changed) {
        PhotoScreens.ProjectActions(show, project, (Function0) onClose, (Function0) onAddFolder,
                (kotlin.jvm.functions.Function1) onRemoveFolder, (Function0) onTrash, (Function0) onForceRescan,
                composer, changed);
    }

    /** PhotoScreens.etaProgressBar's content: the scan's count and time left with a stop button. */
    public static void etaProgress(Function0 onCancel, W.q_2 composer, int changed) {
        PhotoScreensKt.EtaProgress(onCancel, composer, changed);
    }

    /** PhotoScreens.progressPill's content: the scan's count in a pill that calls onOpen when tapped. */
    public static void progressPill(Function0 onOpen, W.q_2 composer, int changed) {
        PhotoScreensKt.ProgressPill(onOpen, composer, changed);
    }

    /** PhotoScreens.photoSelectionList's content: keeps the gallery's selected photo on the scan's photos. */
    public static void photoSelectionSync(Project project, GalleryState state, boolean scanDone, W.q_2 composer,
            int changed) {
        PhotoScreensKt.PhotoSelectionSync(project, state, scanDone, composer, changed);
    }

    /** PhotoScreens.scanModeView's content: the newest scanned photo over the scan's count and stop button. */
    public static void scanModeView(GalleryState state, androidx.compose.runtime.State progress, Function0 onStop,
            float top, float bottom, W.q_2 composer, int changed) {
        PhotoScreensKt.ScanModeView(state, progress, onStop, top, bottom, composer, changed);
    }

    /** CullGroups.GroupedContent's content: the gallery of the grouped photos under the header. */
    public static void projectBody(Project project, GalleryState state, GalleryState2 groups, ExportState handlers,
            float headerHeight, W.q_2 composer, int changed) {
        CullScreenKt.ProjectBody(project, state, groups, handlers, headerHeight, composer, changed);
    }

    /** PhotoScreens.showPickerPanel's content: the strip of the photos scanned so far. */
    public static void scanPickerPanel(GalleryState state, W.q_2 composer, int changed) {
        PhotoScreensKt.ScanPickerPanel(state, composer, changed);
    }

    /** PhotoScreens.ViewModeSection's content: the open photo over the screen while the scan runs. */
    public static void scanPhotoViewer(GalleryState state, W.q_2 composer, int changed) {
        PhotoScreensKt.ScanPhotoViewer(state, composer, changed);
    }
}
