/*
 * Handles two gallery callbacks, chosen by kind. Kind 0 applies a decision string to every
 * selected path that is still loaded. It records the decision in the current project, with an undo
 * entry and optional label learning, and then clears the selection. Any other kind toggles one
 * path in the GalleryState selection. Both give haptic feedback first and return Unit.
 */
package app.review;

import app.compose.ProgressConsumer;
import app.download.BothState;
import app.download.CullScanner;
import app.download.Group;
import app.download.Mark;
import app.download.ProjectStore;
import app.download.RecordLabels;
import app.download.AppState;

import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public final class PathAction implements K2.Function1 {
    public final int kind;
    public final y0.HapticFeedback state;
    public final GalleryState removeSelectedPath;

    public PathAction(y0.HapticFeedback hapticFeedback, GalleryState galleryState, int i) {
        this.kind = i;
        this.state = hapticFeedback;
        this.removeSelectedPath = galleryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                L2.Intrinsics.checkNotNullParameter("st", str);
                this.state.performHapticFeedback(9);
                Collection<String> selectedPaths = (Collection<String>) this.removeSelectedPath.getSelectedPaths();
                L2.Intrinsics.checkNotNullParameter("paths", selectedPaths);
                // With no current project nothing is recorded, but the dock hint and selection
                // reset below still run.
                Project projectCurrentProject = CullScanner.currentProject();
                if (projectCurrentProject != null) {
                    Map<String, String> map = projectCurrentProject.overrides;
                    // only paths of photos that are still loaded are applied
                    HashSet<String> loadedPaths = new HashSet<>();
                    for (Photo photo : (Iterable<Photo>) CullScanner.photos.getValue()) {
                        loadedPaths.add(photo.path);
                    }
                    // Example: selected {a, b, c} with only a and c loaded gives [a, c]. If none
                    // of the selected paths are loaded, the project is left untouched.
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (String str2 : selectedPaths) {
                        if (loadedPaths.contains(str2)) {
                            arrayList.add(str2);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // One undo entry is built per applied path, before updateProject runs,
                        // from the overrides map and stars of the project read above. "keep", or a
                        // path with no star entry, gives a Mark with the path's override; any
                        // other case gives a BothState that also carries the star count.
                        ArrayList arrayList2 = new ArrayList(w2.n_2.w0(arrayList, 10));
                        for (String str3 : arrayList) {
                            Integer num = (Integer) projectCurrentProject.stars.get(str3);
                            arrayList2.add((str.equals("keep") || num == null) ? new Mark(str3, map.get(str3)) : new BothState(str3, map.get(str3), num));
                        }
                        CullScanner.pendingDecision = null;
                        ProjectStore projectStore = ProjectStore.INSTANCE;
                        projectStore.updateProject(projectCurrentProject.id, (kotlin.jvm.functions.Function1) new ProgressConsumer(20, arrayList, str));
                        // Learning runs only when the global learn setting is on and the project's
                        // learn flag is not exactly Boolean.FALSE, so a null flag counts as on.
                        if (AppState.getSettings().learn && !L2.Intrinsics.areEqual(projectCurrentProject.learn, Boolean.FALSE)) {
                            W2.x_2.t(CullScanner.scope, null, new RecordLabels(arrayList, str, projectCurrentProject, null, 0), 3);
                        }
                        Z2.F_2 mutableState = CullScanner.pendingEdits;
                        // pendingEdits grows by one per batch, not per path. The whole batch is
                        // pushed as a single Group entry.
                        mutableState.j(null, ((Number) mutableState.getValue()).intValue() + 1);
                        CullScanner.pushUndo(new Group(arrayList2));
                    }
                }
                // This also runs when nothing was applied, so the selection is emptied after every
                // decision.
                this.removeSelectedPath.setDockHint(1);
                this.removeSelectedPath.selectedPaths$delegate.setValue(w2.EmptySet.INSTANCE);
                return v2.Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                L2.Intrinsics.checkNotNullParameter("path", str4);
                this.state.performHapticFeedback(0);
                this.removeSelectedPath.toggleSelectedPath(str4);
                return v2.Unit.INSTANCE;
        }
    }
}
