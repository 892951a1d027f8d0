/*
 * Item content for a lazy row that draws one thumbnail for the photo at a given index. It applies
 * an alpha layer that depends on the decision, clips rounded corners, adds a border when selected,
 * attaches semantics and a click action, and then overlays a keep dot or a reject badge. The
 * selected index, decision map, tint, theme colors and decision callback are captured at
 * construction. Each derived object is cached with composer.P and composer.l0 and rebuilt only
 * when one of its inputs reports a change or the cache holds the W.l_2.a marker.
 */
package app.review;

import app.gallery.MissingMirror;
import app.image.Closeables;
import app.theme.ThemeColors;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class PhotoRowContent2 implements K2.g_2 {

    public final List photos;

    public final int selectedIndex;

    public final Map decisions;

    public final r0.r_2 tint;

    public final ThemeColors style;

    public final K2.c_2 onDecide;

    public PhotoRowContent2(List list, int i, Map map, r0.r_2 color, ThemeColors themeColors, K2.c_2 valueCallback) {
        this.photos = list;
        this.selectedIndex = i;
        this.decisions = map;
        this.tint = color;
        this.style = themeColors;
        this.onDecide = valueCallback;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 lazyItemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        W.q_2 composer = (W.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        k0.h_2 alignment = k0.c_2.f;
        int dirty;
        // Bit groups describe the arguments: mask 6 is the item scope, filled with 4 or 2 from
        // composer.f, and mask 48 is the index, filled with 32 or 16 from composer.d.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 147 equals 146, that is bit 0 clear and
        // bits 2, 16 and 128 set. With changedFlags 0 and both checks false, dirty is 18, so the
        // item is drawn.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Photo photo = (Photo) this.photos.get(index);
            // Each b0 call below is followed by one p(false) on both branches, so the groups
            // balance whichever branch runs. This first b0 is matched by the final p(false).
            composer.b0(87426357);
            boolean selected = index == this.selectedIndex;
            Decision decision = (Decision) this.decisions.get(photo.path);
            // A photo with no decision gets a null state, which matches neither "keep" nor
            // "reject", so no badge is drawn for it.
            String str = decision != null ? decision.state : null;
            float size = 56;
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 sizedModifier = x.l0_2.j(modifier, size);
            // The non-short-circuit | operator makes both change checks run on every call, not
            // only until the first one is true.
            boolean layerChanged = composer.g(selected) | composer.f(str);
            Object layer = composer.P();
            W.e_2 empty = W.l_2.a;
            if (layerChanged || layer == empty) {
                layer = new AlphaLayer(str, selected);
                composer.l0(layer);
            }
            k0.p_2 layeredModifier = r0.z_2.o(sizedModifier, (K2.c_2) layer);
            float cornerRadius = 6;
            k0.p_2 clippedModifier = o0.g_2.a(layeredModifier, F.e_2.b(cornerRadius));
            // Unselected thumbnails get a zero-width border in r0.r_2.f. Selected ones get width 2
            // and the tint's a value, or the theme accent when no tint was given.
            float borderWidth = selected ? (float) 2 : 0;
            ThemeColors colors = this.style;
            long borderColor;
            if (selected) {
                r0.r_2 tintColor = this.tint;
                borderColor = tintColor != null ? tintColor.a : colors.accent;
            } else {
                borderColor = r0.r_2.f;
            }
            k0.p_2 borderedModifier = r.l_2.f(clippedModifier, borderWidth, borderColor, F.e_2.b(cornerRadius));
            // The semantics object depends on the photo, the state and the selection, so a change
            // in any of the three rebuilds it.
            boolean semanticsChanged = composer.f(photo) | composer.f(str) | composer.g(selected);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                semantics = new PhotoSemantics(photo, str, selected);
                composer.l0(semantics);
            }
            k0.p_2 describedModifier = R0.m_2.a(borderedModifier, (K2.c_2) semantics);
            K2.c_2 valueCallback = this.onDecide;
            // The click action captures only the callback and the photo, so those two are exactly
            // what the cache check covers.
            boolean clickChanged = composer.f(valueCallback) | composer.f(photo);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new MissingMirror(1, valueCallback, photo);
                composer.l0(onClick);
            }
            k0.p_2 clickableModifier = r.l_2.i(describedModifier, false, null, null, (K2.a_2) onClick, 15);
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, clickableModifier);
            J0.h_2.a.getClass();
            J0.f_2 nodeFactory = J0.g_2.b;
            composer.e0();
            // This uses the same node sequence as the tile content: create the node with the
            // factory or call o0, then apply the measure policy, the local map, the key hash and
            // the modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, keyHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materializedModifier);
            // The thumbnail is loaded from the file path in photo.thumb and sized with fraction
            // 1.0 inside the 56-unit box.
            Closeables.FileImage(new File(photo.thumb), null, x.l0_2.a(modifier, 1.0f), H0.h_2.a, null, composer, 1573296, 1976);
            boolean keep = L2.k_2.a(str, "keep");
            x.r_2 boxScope = x.r_2.a;
            if (keep) {
                composer.b0(1618606904);
                // The keep dot sits at alignment k0.c_2.f with an inset of 4 and a size of 7,
                // clipped by F.e_2.a and filled with the theme's keepBackground.
                k0.p_2 badgeModifier = o0.g_2.a(x.l0_2.j(x.b_2.s(boxScope.a(alignment), 4), 7), F.e_2.a);
                x.n_2.a(r.l_2.e(colors.keepBackground, badgeModifier), composer, 0);
            } else {
                composer.b0(-1362697426);
            }
            composer.p(false);
            if (L2.k_2.a(str, "reject")) {
                composer.b0(1618611261);
                // The reject badge uses the same alignment, an inset of 3 and a size of 13.
                PhotoCellKt.RejectBadge(x.b_2.s(boxScope.a(alignment), 3), 13, composer, 48, 0);
            } else {
                composer.b0(-1362588306);
            }
            composer.p(false);
            // p(true) closes the box node opened by e0; the p(false) after it closes the outer
            // group keyed in the first b0 call.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
