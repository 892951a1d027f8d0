/*
 * Applies one project change when a() runs, chosen by kind: kinds 0 and 1 write the project into
 * the state, and kind 2 writes false and then calls ProjectStore.touchProject. Every other kind,
 * including the fixed 3 of the two-argument constructor, renames the project.
 */
package app.home;

import W.W_2;

import com.privovex.android.core.Project;

import app.download.ActionMutator;
import app.download.ProjectStore;

public final class ShareAction implements K2.a_2 {
    public final int kind;
    public final W_2 state;
    public final Project project;

    public ShareAction(W_2 mutableState, Project project) {
        this.kind = 3;
        this.state = mutableState;
        this.project = project;
    }

    public ShareAction(Project project, W_2 mutableState, int i) {
        this.kind = i;
        this.project = project;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.x_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.project);
                return unit;
            case 1:
                this.state.setValue(this.project);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                ProjectStore projectStore = ProjectStore.INSTANCE;
                ProjectStore.touchProject(this.project.id);
                return unit;
            default:
                // The state must hold a String here, or the cast throws.
                String strTrim = T2.f_2.x0((String) this.state.getValue()).toString();
                // No update is made when the text is empty or equals the current name: for a
                // project named "Trip" and the text "Trip", str is null and a() returns null
                // instead of unit.
                final String str = strTrim.length() <= 0 || strTrim.equals(this.project.name) ? null : strTrim;
                if (str != null) {
                    ProjectStore projectStore2 = ProjectStore.INSTANCE;
                    ProjectStore.updateProject(this.project.id, new ActionMutator(str, 17));
                } else {
                    unit = null;
                }
                return unit;
        }
    }
}
