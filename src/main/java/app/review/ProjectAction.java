/*
 * Restart lambda that calls ReviewComposableCalls.ProjectActions again with the captured values.
 * Both kind branches run the same call: they take the composer from the first argument and pass
 * the constant flags from W.r_2.I(1597825). The incoming change value only has to be a non-null
 * Integer, because getClass on null throws. The flags argument given to the constructor is not
 * stored.
 */
package app.review;

import com.privovex.android.core.Project;

/**
 * Restart lambda that recomposes the project actions with the captured arguments.
 */
public final class ProjectAction implements K2.e_2 {
    public final int kind;
    public final boolean present;
    public final Project markedProject;
    public final K2.a_2 onPick;
    public final K2.a_2 onDrop;
    public final K2.c_2 onSetLens;
    public final K2.a_2 onDelete;
    public final K2.a_2 onUnshare;

    public ProjectAction(boolean present, Project project, K2.a_2 onPick, K2.a_2 onDrop, K2.c_2 onSetLens, K2.a_2 onDelete, K2.a_2 onUnshare, int flags, int kind) {
        this.kind = kind;
        this.present = present;
        this.markedProject = project;
        this.onPick = onPick;
        this.onDrop = onDrop;
        this.onSetLens = onSetLens;
        this.onDelete = onDelete;
        this.onUnshare = onUnshare;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Both branches are identical, so kind has no effect on the call.
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = W.r_2.I(1597825);
                ReviewComposableCalls.ProjectActions(this.present, this.markedProject, this.onPick, this.onDrop, this.onSetLens, this.onDelete, this.onUnshare, composer, changed);
                break;
            default:
                W.q_2 composer2 = (W.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = W.r_2.I(1597825);
                ReviewComposableCalls.ProjectActions(this.present, this.markedProject, this.onPick, this.onDrop, this.onSetLens, this.onDelete, this.onUnshare, composer2, changed2);
                break;
        }
        return v2.x_2.a;
    }
}
