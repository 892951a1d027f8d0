/*
 * l receives a scope, a row index, the composer and changed flags, reads the WallRow at that
 * index, and emits one row node. Inside the node, dimensions.h runs once for each photo index of
 * the row. Before the loop, composer.S chooses between composer.k(factory) and composer.o0(), and
 * W.r_2 calls pass the spacing, the composition local, the key and the modifier. The three
 * composer.p calls after the loop come after the b0 and e0 calls made earlier.
 */
package app.review;

import java.util.List;

/**
 * Renders one wall row of photo tiles: each photo of the row is handed to the tile
 * content together with its width and the row height.
 */
public final class WallRowsContent implements K2.g_2 {
    public final List rows;
    public final e0.g_2 dimensions;

    public WallRowsContent(List rows, e0.g_2 dimensions) {
        this.rows = rows;
        this.dimensions = dimensions;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        z.c_2 scope = (z.c_2) o;
        int rowIndex = ((Number) o1).intValue();
        W.q_2 composer = (W.q_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = changed;
        // When bits 1-2 of changed are clear, composer.f(scope) picks 4 or 2. When bits 4-5 are
        // clear, composer.d(rowIndex) picks 32 or 16.
        if ((dirty & 6) == 0) dirty |= composer.f(scope) ? 4 : 2;
        if ((dirty & 0x30) == 0) dirty |= composer.d(rowIndex) ? 32 : 16;
        // (dirty & 0x93) != 0x92 is false only when bits 1, 4 and 7 are set and bit 0 is clear,
        // for example dirty 0x92. In that case composer.V() is called instead.
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            final WallRow row = (WallRow) rows.get(rowIndex);
            composer.b0(937368049);
            x.h0_2 spacing = x.g0_2.a(x.h_2.g(2.0F), k0.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 compositionLocal = composer.l();
            k0.p_2 modifier = k0.a_2.c(composer, k0.m_2.b);
            J0.f_2 factory = J0.g_2.b;
            composer.e0();
            if (composer.S) composer.k(factory);
            else composer.o0();
            W.r_2.F(J0.g_2.f, composer, spacing);
            W.r_2.F(J0.g_2.e, composer, compositionLocal);
            W.r_2.w(composer, compositeKey, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, modifier);
            composer.b0(-1701488924);
            // p runs from row.from up to but not including row.to. A row with from == to emits no
            // tiles.
            int p = row.from;
            while (p < row.to) {
                final int photoIndex = p;
                float widthDp = ((Number) row.widths.get(p - row.from)).floatValue();
                float height = row.height;
                // The width and height are wrapped in g1.f_2 and passed with the photo index, the
                // composer and 0.
                dimensions.h(photoIndex, new g1.f_2(widthDp), new g1.f_2(height), (Object) composer, 0);
                p++;
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }

}
