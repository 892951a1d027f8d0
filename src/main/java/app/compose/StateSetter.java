/*
 * Runs one action per kind code against a single W.W_2 holder: kinds 0 to 6 read its value and
 * return it, wrapped or checked, and the rest write it, mostly a screen name, null or a Boolean,
 * and return the unit value. Kinds 18 and 23 also act on ProjectStore before clearing the state.
 * Kind 23 needs two calls: the first stores "all", the second removes trashed projects.
 */
package app.compose;

import V2.Strings;

import com.privovex.android.core.Project;
import com.privovex.android.core.ProjectsFile;

import app.download.ProjectAction;
import app.download.ProjectStore;

import app.glass.ToastQueue;

import java.util.ArrayList;
import java.util.List;

public final class StateSetter implements K2.a_2 {
    public final int kind;
    /**
     * The single state this setter reads or writes; every kind except 2 dereferences it without a
     * null check.
     */
    public final W.W_2 error;

    public StateSetter(W.W_2 state, int kind) {
        this.kind = kind;
        this.error = state;
    }

    @Override
    public final Object a() {
        Iterable projects;
        int kind = this.kind;
        kotlin.Unit unit = v2.x_2.a;
        W.W_2 state = this.error;
        switch (kind) {
            case 0:
                // Builds a new z.g_2 around the current value, read as a K2.c_2, on each call.
                return new z.g_2((K2.c_2) state.getValue());
            case 1:
                // The stored value is itself a K2.a_2; it is invoked and its result cast to z.h_2.
                return (z.h_2) ((K2.a_2) state.getValue()).a();
            case 2:
                return state != null ? (List) state.getValue() : null;
            case 3:
                Boolean bool = (Boolean) state.getValue();
                // getClass() throws a NullPointerException when the stored Boolean is null, so a
                // null value never reaches the caller.
                bool.getClass();
                return bool;
            case 4: {
                H0.w_2 value = (H0.w_2) state.getValue();
                if (value != null) {
                    return value;
                }
                // Kinds 4 to 6 share this body: a non-null value is returned, otherwise w.b_2.d is
                // called with the message and L1.c_2 is thrown.
                w.b_2.d("Required value was null.");
                throw new L1.c_2();
            }
            case 5: {
                H0.w_2 value = (H0.w_2) state.getValue();
                if (value != null) {
                    return value;
                }
                w.b_2.d("Required value was null.");
                throw new L1.c_2();
            }
            case 6: {
                H0.w_2 value = (H0.w_2) state.getValue();
                if (value != null) {
                    return value;
                }
                w.b_2.d("Required value was null.");
                throw new L1.c_2();
            }
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue("settings");
                return unit;
            case 9:
                state.setValue("culling");
                return unit;
            case 10:
                state.setValue("culling");
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(app.animation2.ReviewMode.Cull);
                return unit;
            case 13:
                state.setValue("projects");
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                Project project = (Project) state.getValue();
                // Kind 18 acts only when a project is stored; with null it leaves the state
                // unchanged.
                if (project != null) {
                    ProjectStore projectStore = ProjectStore.INSTANCE;
                    ProjectStore.touchProject(project.id);
                    // The toast text joins the translated "bin.moved" text and the project name
                    // with a middle dot, and its action is a kind 2 ProjectAction for the same
                    // project.
                    ToastQueue.showToast(B0.a_2.A(Strings.text("bin.moved"), " \u00b7 ", project.name), Strings.text("bin.undo"), new ProjectAction(project, 2));
                    state.setValue(null);
                }
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue("bin");
                return unit;
            case 22:
                state.setValue("projects");
                return unit;
            case 23:
                // A second request while "all" is pending empties the bin.
                if (L2.k_2.a((String) state.getValue(), "all")) {
                    ProjectStore projectStore = ProjectStore.INSTANCE;
                    projects = ((ProjectsFile) ProjectStore.projectsStateAlias.getValue()).projects;
                    // Projects are split on trashed: a null trashed keeps the project, any other
                    // value marks it for removal; with three projects of which one is trashed, two
                    // are kept and one is passed on.
                    ArrayList keptProjects = new ArrayList();
                    for (Object item : projects) {
                        if (((Project) item).trashed == null) {
                            keptProjects.add(item);
                        }
                    }
                    projects = ((ProjectsFile) ProjectStore.projectsStateAlias.getValue()).projects;
                    final ArrayList trashedProjects = new ArrayList();
                    for (Object item : projects) {
                        if (((Project) item).trashed != null) {
                            trashedProjects.add(item);
                        }
                    }
                    // forgetAsync receives both lists, then save stores a ProjectsFile.copy of the
                    // current file built with keptProjects, so trashed projects drop out of the
                    // saved file.
                    ProjectStore.forgetAsync(trashedProjects, keptProjects);
                    ProjectStore.save(ProjectsFile.copy((ProjectsFile) ProjectStore.projectsStateAlias.getValue(), keptProjects, null, 2));
                    // Clearing the state after the purge means the next request must arm the
                    // confirmation again.
                    state.setValue(null);
                } else {
                    // The first request only arms the confirmation by storing "all"; no project is
                    // removed yet.
                    state.setValue("all");
                }
                return unit;
            case 24:
                state.setValue("bin");
                return unit;
            case 25:
                // Kinds 25 and 26 flip the stored Boolean; a null value throws on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 26:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Every kind above 28, and any negative kind, ends here and stores false, the same as
            // kind 27.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
