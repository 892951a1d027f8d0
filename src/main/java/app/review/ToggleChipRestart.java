/*
 * Re-invokes CullComponents.ToggleChip with the stored selected flag, enabled flag and click
 * callback.
 */
package app.review;

/** Recomposition restart for {@link CullComponents#ToggleChip}. */
public final class ToggleChipRestart implements K2.e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final K2.a_2 onClick;

    public ToggleChipRestart(boolean selected, boolean enabled, K2.a_2 onClick, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        // The flags come from W.r_2.I applied to the constant 49 rather than to a stored value.
        int flags = W.r_2.I(49);
        CullComponents.ToggleChip(selected, enabled, onClick, composer, flags);
        return v2.x_2.a;
    }
}
