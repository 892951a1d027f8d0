/*
 * Builds the photo grid shown for one AnimatedContent mode string. The mode "all" turns the probes
 * state's ProbeFile list into WallItem cells sized by width over height and also supplies a key
 * function. Any other mode maps the shown photos of GalleryState2 to cells using their own aspect
 * ratio, and wraps the header with G.A_2. In both branches the cell list stays cached in the
 * composer until its source list changes. Both branches end in PhotoCellKt.PhotoGrid with the same
 * list state, content padding and effect.
 */
package app.review;

import com.privovex.android.core.Photo;
import com.privovex.android.core.ProbeFile;

import java.util.ArrayList;
import java.util.List;

public final class ProbeGridContent implements K2.g_2 {
    public final GalleryState onSelect;
    public final float padding;
    public final float gap;
    public final W.S0_2 photos;
    public final W.W_2 pendingState;
    public final K2.a_2 onLongPress;
    public final W.S0_2 probes;
    public final W.S0_2 ratings;
    public final K2.c_2 onPhotoClick;
    public final o2.a_2 colors;

    public ProbeGridContent(GalleryState onSelect, float padding, float gap, W.S0_2 photos, W.W_2 pendingState, K2.a_2 onLongPress, W.W_2 probes, W.W_2 ratings, K2.c_2 onPhotoClick, o2.a_2 colors) {
        this.onSelect = onSelect;
        this.padding = padding;
        this.gap = gap;
        this.photos = photos;
        this.pendingState = pendingState;
        this.onLongPress = onLongPress;
        this.probes = probes;
        this.ratings = ratings;
        this.onPhotoClick = onPhotoClick;
        this.colors = colors;
    }

    /**
     * Emits one PhotoGrid and returns v2.x_2.a. Only the exact string "all" selects the probes
     * branch, and every other value, including case variants, takes the photos branch.
     */
    @Override
    public final Object l(Object scope, Object modeArg, Object composerArg, Object changed) {
        o.m_2 contentScope = (o.m_2) scope;
        String mode = (String) modeArg;
        W.q_2 composer = (W.q_2) composerArg;
        L2.k_2.e("$this$AnimatedContent", contentScope);
        L2.k_2.e("m", mode);
        z.q_2 listState = z.r_2.a(0, composer, 3);
        GalleryState onSelect = this.onSelect;
        boolean stateChanged = composer.f(onSelect) | composer.f(listState);
        Object effect = composer.P();
        W.W_2 pendingState = this.pendingState;
        W.e_2 empty = W.l_2.a;
        if (stateChanged || effect == empty) {
            B.B_2 job = new B.B_2(onSelect, listState, pendingState, null, 15);
            composer.l0(job);
            effect = job;
        }
        W.r_2.f((K2.e_2) effect, composer, listState);
        float horizontal = 16;
        // The top padding adds 4 to padding, so 12 becomes 16. Both sides use 16, and the bottom
        // uses gap.
        float top = padding + 4;
        x.d0_2 contentPadding = new x.d0_2(horizontal, top, horizontal, this.gap);
        e0.g_2 header = e0.l_2.c(-756224123, new A.i_2(21, pendingState, this.onLongPress), composer);
        boolean showAll = mode.equals("all");
        K2.c_2 onPhotoClick = this.onPhotoClick;
        if (showAll) {
            composer.b0(243289943);
            W.S0_2 probes = this.probes;
            boolean probesChanged = composer.f((List) probes.getValue());
            Object cached = composer.P();
            // Cells are rebuilt only when the probes list changes or the slot holds the W.l_2.a
            // sentinel. Otherwise the earlier cell list is reused.
            if (probesChanged || cached == empty) {
                Iterable files = (List) probes.getValue();
                ArrayList cells = new ArrayList<>(w2.n_2.w0(files, 10));
                cached = cells;
                for (ProbeFile file : (Iterable<ProbeFile>) files) {
                    // Guard against a zero or negative height when computing the aspect ratio
                    int height = file.height < 1 ? 1 : file.height;
                    // For example, a 4000 by 3000 file gives 1.333, and a 4000 by 0 file is
                    // clamped to a height of 1 and gives 4000.
                    cells.add(new WallItem(file.path, (float) file.width / height));
                }
                composer.l0(cached);
            }
            List list = (List) cached;
            boolean listChanged = composer.h(list);
            Object keyFn = composer.P();
            // The key function wraps the current cell list. It is rebuilt when composer.h(list)
            // reports a change, so keys follow the list they describe.
            if (listChanged || keyFn == empty) {
                keyFn = new app.download.T0_2(2, list);
                composer.l0(keyFn);
            }
            // In the "all" branch, ExportLambda receives the ratings state and the cell list, and
            // the header is passed unwrapped.
            PhotoCellKt.PhotoGrid(list, "grid", listState, contentPadding, header, null, (K2.c_2) keyFn, 0, null,
                    e0.l_2.c(-1905167955, new ExportLambda(ratings, list, onSelect, onPhotoClick), composer), composer, 805330992, 416);
            composer.p(false);
        } else {
            composer.b0(244121301);
            // The photos state's shown list is both the source of the cells and the change key for
            // the cached list.
            List photoList = ((GalleryState2) photos.getValue()).shown;
            boolean photosChanged = composer.f(photoList);
            Object cached = composer.P();
            if (photosChanged || cached == empty) {
                ArrayList cells = new ArrayList<>(w2.n_2.w0(photoList, 10));
                cached = cells;
                for (Photo photo : (List<Photo>) photoList) {
                    cells.add(new WallItem(photo.path, photo.aspectRatio()));
                }
                composer.l0(cached);
            }
            List list = (List) cached;
            // Here ExportLambda receives the original photoList rather than the cells, together
            // with the mode, and no key function is passed.
            PhotoCellKt.PhotoGrid(list, "grid", listState, contentPadding, e0.l_2.c(-214508368, new G.A_2(header, list, colors), composer), null, null, 0, null,
                    e0.l_2.c(1221993348, new ExportLambda(photoList, onSelect, mode, onPhotoClick), composer), composer, 805330992, 480);
            composer.p(false);
        }
        return v2.x_2.a;
    }
}
