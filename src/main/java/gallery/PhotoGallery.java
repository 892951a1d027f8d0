package gallery;

import app.compose.ContentLambda;

import java.util.List;

/**
 * The photo wall: a lazy column over the grid's list state and padding, rows 2 apart, holding the
 * header (when there is one) and the laid-out rows, each tile drawn by cell (ContentLambda). While
 * a zoom preview is on screen its overlay draws every tile between its old and new place, so the
 * column underneath is made transparent.
 */
public final class PhotoGallery implements K2.e_2 {
    public final k0.p_2 modifier;
    public final z.q_2 listState;
    public final x.d0_2 contentPadding;
    public final K2.e_2 header;
    public final List rows;
    public final List cells;
    public final e0.g_2 cell;
    public final W.W_2 preview;

    public PhotoGallery(k0.p_2 modifier, z.q_2 listState, x.d0_2 contentPadding, K2.e_2 header, List rows, List cells,
            e0.g_2 cell, W.W_2 preview) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.header = header;
        this.rows = rows;
        this.cells = cells;
        this.cell = cell;
        this.preview = preview;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k0.p_2 wallModifier = this.preview.getValue() != null
                    ? r0.z_2.o(this.modifier, new app.glass.BlurLayerBlock(0.0F, 3)) : this.modifier;
            j0.k_2.D(wallModifier, this.listState, this.contentPadding, x.h_2.g(2.0F), null, null, false, null,
                    new ContentLambda(this.header, this.rows, this.cells, this.cell), composer, 0, 0);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
