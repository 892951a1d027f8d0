/*
 * Applies an edited name to an existing project and then resets the dialog state. The text from
 * nameState goes through T2.f_2.x0. If the result is empty, no update is made; otherwise
 * ProjectStore.updateProject receives an ActionMutator carrying the text and a mode fixed by kind.
 * resetState is reset in every branch.
 */
package app.home;

import app.download.ActionMutator;
import app.download.ProjectStore;

import com.privovex.android.core.Project;

public final class RenameAction implements K2.a_2 {
    public final int kind;
    public final W.W_2 nameState;
    public final Project project;
    public final W.W_2 resetState;

    public RenameAction(int kind, W.W_2 nameState, W.W_2 resetState, Project project) {
        this.kind = kind;
        this.nameState = nameState;
        this.project = project;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = v2.x_2.a;
        switch (i) {
            case 0:
                String trimmed = T2.f_2.x0((String) nameState.getValue()).toString();
                if (trimmed.length() <= 0) {
                    // Turning an empty result into null lets the next check skip the update while
                    // the reset below still runs, so input that comes out as "" ends with no store
                    // call.
                    trimmed = null;
                }
                if (trimmed != null) {
                    ProjectStore.updateProject(project.id, new ActionMutator(trimmed, 10));
                }
                resetState.setValue(null);
                return unit;
            case 1:
                String trimmed2 = T2.f_2.x0((String) nameState.getValue()).toString();
                if (trimmed2.length() <= 0) {
                    trimmed2 = null;
                }
                if (trimmed2 != null) {
                    ProjectStore.updateProject(project.id, new ActionMutator(trimmed2, 11));
                }
                resetState.setValue(null);
                return unit;
            default:
                String trimmed3 = T2.f_2.x0((String) nameState.getValue()).toString();
                if (!(trimmed3.length() > 0)) {
                    trimmed3 = null;
                }
                if (trimmed3 != null) {
                    ProjectStore.updateProject(project.id, new ActionMutator(trimmed3, 16));
                }
                // This branch sets the reset state to false rather than null, so it expects a
                // boolean flag instead of a nullable value.
                resetState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
