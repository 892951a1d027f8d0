/*
 * Calls PhotoScreensKt.SearchBar again with the captured arguments when invoked with a composer.
 */
package app.review;

public final class SceneRowRefresh implements K2.e_2 {
    public final GalleryState context;
    public final k0.p_2 modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public SceneRowRefresh(GalleryState context, k0.p_2 modifier, String text, boolean firstFlag, boolean secondFlag,
            int changed, int defaults) {
        this.context = context;
        this.modifier = modifier;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object forceArg) {
        W.q_2 composer = (W.q_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 is OR-ed into the stored changed flags and the result goes through W.r_2.I before
        // reaching SearchBar, while defaults passes through unchanged.
        int updatedChanged = W.r_2.I(this.changed | 1);
        PhotoScreensKt.SearchBar(context, modifier, text, firstFlag, secondFlag, composer, updatedChanged, defaults);
        return v2.x_2.a;
    }
}
