/*
 * Stores a label and two sizes and replays Widgets.iconLabel with them on each e, using the
 * composer from the first argument.
 */
package app.glass;

public final class TextBlockSlot implements K2.e_2 {

    public final String label;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public TextBlockSlot(String label, float width, float height, int changed, int defaults) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // changedArg is unused; the stored changed value with its lowest bit set goes through
        // W.r_2.I instead.
        int changedFlags = W.r_2.I(changed | 1);
        Widgets.iconLabel(label, width, height, composer, changedFlags, defaults);
        return v2.x_2.a;
    }
}
