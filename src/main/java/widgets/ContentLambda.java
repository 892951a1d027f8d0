package widgets;

import java.util.List;

/**
 * Box content of PhotoInfoKt.exposureRow (kind 3, the only kind built): the exposure cells of the
 * label to value pairs, in one row when wide (ExposureCells).
 */
public final class ContentLambda implements K2.f_2 {
    public final boolean wide;
    public final List cells;
    public final int kind;

    public ContentLambda(boolean wide, List cells, int kind) {
        this.wide = wide;
        this.cells = cells;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        W.q_2 c = (W.q_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 17) != 16)) {
            ExposureCells.exposureCells(wide, cells, c, 0);
        } else {
            c.V();
        }
        return v2.x_2.a;
    }
}
