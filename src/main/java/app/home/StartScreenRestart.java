package app.home;

/**
 * Restart block of HomeScreen.startScreen: composes the start screen again with the same bin count
 * and bin callback when its scope is invalidated.
 */
public final class StartScreenRestart implements K2.e_2 {
    public final int binCount;
    public final int $changed;
    public final K2.a_2 onShowBin;

    public StartScreenRestart(int binCount, int $changed, K2.a_2 onShowBin) {
        this.binCount = binCount;
        this.$changed = $changed;
        this.onShowBin = onShowBin;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        HomeScreen.startScreen(this.binCount, this.onShowBin, (W.q_2) composerArg, W.r_2.I(this.$changed | 1));
        return v2.x_2.a;
    }
}
