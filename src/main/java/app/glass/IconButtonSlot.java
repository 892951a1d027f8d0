/*
 * Stores the arguments of Widgets.actionButton and replays that call whenever e runs, using the
 * composer from its first argument and ignoring changedArg.
 */
package app.glass;

public final class IconButtonSlot implements K2.e_2 {

    public final String title;
    public final String icon;
    public final K2.a_2 onClick;
    public final k0.p_2 modifier;
    public final boolean active;
    public final boolean animated;
    public final float iconSize;
    public final boolean labeled;
    public final float labelSize;
    public final r0.r_2 tint;
    /**
     * changed and defaults are fixed when the slot is built, so each call of e passes the same
     * flags.
     */
    public final int changed;
    public final int defaults;

    public IconButtonSlot(String title, String icon, K2.a_2 onClick, k0.p_2 modifier, boolean active, boolean animated, float iconSize,
            boolean labeled, float labelSize, r0.r_2 tint, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.animated = animated;
        this.iconSize = iconSize;
        this.labeled = labeled;
        this.labelSize = labelSize;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // Only the stored changed value feeds the flags: its lowest bit is forced on before
        // W.r_2.I, so changed 0 goes in as 1.
        int changedFlags = W.r_2.I(changed | 1);
        Widgets.actionButton(title, icon, onClick, modifier, active, animated, iconSize, labeled, labelSize, tint, composer, changedFlags,
                this.defaults);
        return v2.x_2.a;
    }
}
