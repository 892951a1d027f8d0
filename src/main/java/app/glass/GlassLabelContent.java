/*
 * Stores a label's title, subtitle, caption, selection state, amount and click action, and when
 * invoked with a composer passes them unchanged to Widgets.glassLabel.
 */
package app.glass;

// Restart lambda that recomposes the glass label with the captured arguments.
public final class GlassLabelContent implements K2.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean selected;
    public final float amount;
    public final K2.a_2 onClick;

    public GlassLabelContent(String title, String subtitle, String caption, boolean selected, float amount, K2.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.selected = selected;
        this.amount = amount;
        this.onClick = onClick;
    }

    /**
     * W.r_2.I receives the constant 1 whatever flags arrive, and v2.x_2.a is returned after the
     * call.
     */
    @Override
    public final Object e(Object composer, Object flags) {
        Widgets.glassLabel(this.title, this.subtitle, this.caption, this.selected, this.amount, this.onClick, ((W.q_2) composer), W.r_2.I(1));
        return v2.x_2.a;
    }
}
