package app.review;

import app.glass.PathIconKt;

/**
 * The glyph inside one of a cell's mark buttons (MarkRow): kind 0 keep (a check), 1 reject (a
 * cross), 2 zoom (a magnifier). Small cells (stubby) draw it 10 units wide instead of 12, in the
 * palette's ink.
 */
public final class MarkIcon implements K2.e_2 {
    public final int kind;
    public final boolean stubby;

    public MarkIcon(int kind, boolean stubby) {
        this.kind = kind;
        this.stubby = stubby;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String glyph;
            switch (this.kind) {
                case 0:
                    glyph = "M2.5 6.5l2.5 2.5 4.5-5.5";
                    break;
                case 1:
                    glyph = "M3 3l6 6M9 3L3 9";
                    break;
                default:
                    glyph = "M5.2 2.2a3 3 0 100 6 3 3 0 000-6zM7.4 7.4L10 10";
                    break;
            }
            // Defaults: modifier and colour (the palette's ink).
            PathIconKt.PathIcon(glyph, null, this.stubby ? 10.0f : 12.0f, 12.0f, 1.8f, 0L, composer, 0, 2 | 32);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
