/*
 * Stores every argument of one ReviewScreen.ProjectContent call and replays it with a composer
 * supplied by the caller, so that content can be drawn again from the same inputs.
 */
package app.review;

import com.privovex.android.core.Project;

import java.util.List;
import java.util.Map;

public final class ProjectContent2 implements K2.e_2 {
    public final Project project;
    public final int index;
    public final long id;
    public final Integer selection;
    public final List photos;
    public final Map groups;
    public final K2.a_2 primaryAction;
    public final K2.a_2 secondaryAction;
    public final K2.c_2 resultCallback;
    public final int flags;
    public final String label;
    public final int changed;

    public ProjectContent2(Project project, int index, long id, Integer selection, List photos, Map groups, K2.a_2 primaryAction, K2.a_2 secondaryAction, K2.c_2 resultCallback, int flags, String label, int changed) {
        this.project = project;
        this.index = index;
        this.id = id;
        this.selection = selection;
        this.photos = photos;
        this.groups = groups;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.resultCallback = resultCallback;
        this.flags = flags;
        this.label = label;
        this.changed = changed;
    }

    @Override // K2.e_2
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets the low bit before the value goes through W.r_2.I; a stored 0x10 is
        // passed as 0x11, and a value that is already odd stays the same.
        ReviewScreen.ProjectContent(this.project, this.index, this.id, this.selection, this.photos, this.groups, this.primaryAction, this.secondaryAction, this.resultCallback, this.flags, this.label, composer, W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
