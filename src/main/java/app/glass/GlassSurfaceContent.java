/*
 * Stores a panel's icon, enabled and checked state, amount, click action, content and change
 * flags, and when invoked passes them to ComposePanels.Panel.
 */
package app.glass;

// Restart lambda that recomposes the glass surface with the captured arguments.
public final class GlassSurfaceContent implements K2.e_2 {
    public final q0.c_2 icon;
    public final boolean enabled;
    public final Boolean checked;
    public final float amount;
    public final K2.a_2 onClick;
    public final e0.g_2 content;
    public final int changed;

    public GlassSurfaceContent(q0.c_2 icon, boolean enabled, Boolean checked, float amount, K2.a_2 onClick, e0.g_2 content, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.checked = checked;
        this.amount = amount;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The stored changed value is OR-ed with 1 before W.r_2.I, so changed 6 becomes 7 and an odd
     * value stays as it is.
     */
    @Override
    public final Object e(Object composer, Object flags) {
        ComposePanels.Panel(this.icon, this.enabled, this.checked, this.amount, this.onClick, this.content, ((W.q_2) composer), W.r_2.I(this.changed | 1));
        return v2.x_2.a;
    }
}
