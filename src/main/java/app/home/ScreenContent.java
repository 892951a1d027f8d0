/*
 * Captures the arguments of a HomeScreen.projectDetail call and replays them when invoked with a
 * composer. The incoming change flags are not forwarded; each call passes the value of W.r_2.I(1)
 * instead. The first argument must be a W.q_2 or the cast fails.
 */
package app.home;

import com.privovex.android.core.Project;

public final class ScreenContent implements K2.e_2 {
    /**
     * Each field is read only by e, and they are passed in the same order projectDetail takes
     * them.
     */
    public final Project $p;
    public final boolean $hasLut;
    public final int $rounds;
    public final boolean $active;
    public final K2.a_2 $onShare;
    public final K2.a_2 $onDelete;
    public final K2.a_2 $onRename;
    public final K2.a_2 $onExport;
    public final K2.a_2 $onDismiss;
    public final k0.p_2 $mod;

    public ScreenContent(Project project, boolean hasLut, int rounds, boolean active, K2.a_2 onShare, K2.a_2 onDelete, K2.a_2 onRename, K2.a_2 onExport, K2.a_2 onDismiss, k0.p_2 modifier, int flags) {
        this.$p = project;
        this.$hasLut = hasLut;
        this.$rounds = rounds;
        this.$active = active;
        this.$onShare = onShare;
        this.$onDelete = onDelete;
        this.$onRename = onRename;
        this.$onExport = onExport;
        this.$onDismiss = onDismiss;
        this.$mod = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = W.r_2.I(1);
        HomeScreen.projectDetail(this.$p, this.$hasLut, this.$rounds, this.$active, this.$onShare, this.$onDelete, this.$onRename, this.$onExport, this.$onDismiss, this.$mod, composer, changed);
        return v2.x_2.a;
    }
}
