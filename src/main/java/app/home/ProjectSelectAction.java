/*
 * An action object that writes to a W_2 state according to its mode when run. Modes 0 and 1 store
 * the project itself, and any other mode toggles the project's id in the state. Toggling off also
 * removes every project with that id from ProjectStore's current file. It then passes the removed
 * and kept lists to forgetAsync and clears the active id if it named the removed project. Finally
 * it saves the new file and sets the state to null.
 */
package app.home;

import W.W_2;

import app.download.ProjectStore;

import com.privovex.android.core.Project;
import com.privovex.android.core.ProjectsFile;

import java.util.ArrayList;

public final class ProjectSelectAction implements K2.a_2 {
    public final int mode;
    public final Project project;
    /**
     * Holds a Project for modes 0 and 1, but a String id for any other mode.
     */
    public final W_2 selection;

    public ProjectSelectAction(Project project, W_2 selection, int mode) {
        this.mode = mode;
        this.project = project;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        int action = this.mode;
        kotlin.Unit unit = v2.x_2.a;
        Project project = this.project;
        W_2 selection = this.selection;
        switch (action) {
            case 0:
                selection.setValue(project);
                break;
            case 1:
                selection.setValue(project);
                break;
            default:
                String currentId = (String) selection.getValue();
                String selectedId = project.id;
                // A second tap on the already selected project removes it; otherwise it becomes the selection.
                if (L2.k_2.a(currentId, selectedId)) {
                    ProjectStore store = ProjectStore.INSTANCE;
                    L2.k_2.e("id", selectedId);
                    ProjectsFile currentFile = (ProjectsFile) ProjectStore.projectsStateAlias.getValue();
                    Iterable $this$filter$iv = currentFile.projects;
                    // The first pass keeps every project whose id differs, so all duplicates
                    // sharing the id are dropped together.
                    ArrayList destination$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filter$iv) {
                        Project it = (Project) element$iv$iv;
                        if (!L2.k_2.a(it.id, selectedId)) {
                            destination$iv.add(element$iv$iv);
                        }
                    }
                    ArrayList kept = destination$iv;
                    String prevActive = currentFile.activeId;
                    Iterable $this$filter$iv2 = currentFile.projects;
                    // The second pass collects the complement, meaning the projects being removed,
                    // in file order.
                    ArrayList destination$iv2 = new ArrayList();
                    for (Object element$iv$iv2 : $this$filter$iv2) {
                        Project it2 = (Project) element$iv$iv2;
                        if (L2.k_2.a(it2.id, selectedId)) {
                            destination$iv2.add(element$iv$iv2);
                        }
                    }
                    ProjectStore.forgetAsync(destination$iv2, kept);
                    // For example, an active id equal to the removed id becomes null, while any
                    // other active id, including null, is kept.
                    String newActive = L2.k_2.a(prevActive, selectedId) ? null : prevActive;
                    // The save runs after forgetAsync is called, and the selection is cleared only
                    // after save returns.
                    ProjectStore.save(new ProjectsFile(kept, newActive));
                    selection.setValue(null);
                } else {
                    selection.setValue(selectedId);
                }
                break;
        }
        return unit;
    }
}
