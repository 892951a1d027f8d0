package app.home;

import java.util.List;

/**
 * Restart block of HomeScreen.photoGrid: composes the same cover list again when its scope is
 * invalidated.
 */
public final class PhotoGridRestart implements K2.e_2 {
    public final int $changed;
    public final List items;

    public PhotoGridRestart(int $changed, List items) {
        this.$changed = $changed;
        this.items = items;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        HomeScreen.photoGrid(this.items, (W.q_2) composerArg, W.r_2.I(this.$changed | 1));
        return v2.x_2.a;
    }
}
