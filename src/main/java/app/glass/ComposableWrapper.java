package app.glass;

/**
 * Restart lambda that re-invokes Chips.chip with the captured arguments.
 */
public final class ComposableWrapper implements K2.e_2 {
    public final boolean enabled;
    public final K2.a_2 onClick;
    public final Boolean selected;
    public final e0.g_2 content;
    public final int changed;
    public final int flags;

    public ComposableWrapper(boolean z, K2.a_2 onClick, Boolean bool, e0.g_2 content, int i, int i2) {
        this.enabled = z;
        this.onClick = onClick;
        this.selected = bool;
        this.content = content;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 forces the call to recompose instead of skipping.
        int iI = W.r_2.I(this.changed | 1);
        Chips.chip(this.enabled, this.onClick, this.selected, this.content, composer, iI, this.flags);
        return v2.x_2.a;
    }
}
