/*
 * A two-argument callback that calls ReviewComposables.Toolbar again with the title, subtitle,
 * start and end values, their two flags, and the stored change flags, using the composer from its
 * first argument.
 */
package app.review;

public final class ToolbarContent implements K2.e_2 {

    public final String title;

    public final String subtitle;

    public final int start;

    public final boolean hasStart;

    public final int end;

    public final boolean hasEnd;

    public final int changedFlags;

    public ToolbarContent(String str, String str2, int i, boolean z4, int i2, boolean z5, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.start = i;
        this.hasStart = z4;
        this.end = i2;
        this.hasEnd = z5;
        this.changedFlags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before W.r_2.I, so stored flags of 2 become 3.
        int updatedFlags = W.r_2.I(this.changedFlags | 1);
        ReviewComposables.Toolbar(this.title, this.subtitle, this.start, this.hasStart, this.end, this.hasEnd, composer, updatedFlags);
        return v2.x_2.a;
    }
}
