/*
 * Replays Chips.toggleChip with the stored padding, selection and toggle callback whenever the
 * composer calls it, ignoring the int it receives and passing the stored flags with bit 0 set
 * through W.r_2.I.
 */
package app.glass;

public final class ToggleContent implements K2.e_2 {
    public final float paddingVertical;
    public final boolean isSelected;
    public final K2.a_2 onToggle;
    public final int flags;

    public ToggleContent(float f, boolean z, K2.a_2 onToggle, int i) {
        this.paddingVertical = f;
        this.isSelected = z;
        this.onToggle = onToggle;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        int iI = W.r_2.I(this.flags | 1);
        Chips.toggleChip(this.paddingVertical, this.isSelected, this.onToggle, composer, iI);
        return v2.x_2.a;
    }
}
