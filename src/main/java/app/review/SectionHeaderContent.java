/*
 * A two-argument callback that calls ReviewComposables.SectionHeader again with the stored header
 * number and flags, after forcing bit 0 of the flags on.
 */
package app.review;

public final class SectionHeaderContent implements K2.e_2 {

    public final int header;

    public final int changedFlags;

    public SectionHeaderContent(int i, int i2) {
        this.header = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        // For stored flags 0, W.r_2.I receives 1.
        int updatedFlags = W.r_2.I(this.changedFlags | 1);
        ReviewComposables.SectionHeader(this.header, composer, updatedFlags);
        return v2.x_2.a;
    }
}
