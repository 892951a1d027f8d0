/*
 * Composes one row of a scene list for a given index. The scene group at that index becomes a
 * clickable column holding a cover image, a bottom scrim, the label and a photo count. A progress
 * indicator is added when layoutState knows the scene, and a strip of extra thumbnails follows.
 * The scene selected in exportContext gets a highlight drawn by DrawBehindLambda, and clicking
 * builds a ResetPageAction for the scene. Every b0 or e0 opening is closed by a matching p call in
 * reverse order.
 */
package app.review;

import app.glass.StyleComposables;
import app.i18n.Strings;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.Photo;

import java.io.File;
import java.util.List;

public final class SceneRowContent implements K2.g_2 {
    public final List sceneGroups;
    public final GalleryState exportContext;
    public final FgColors colors;
    public final GalleryState2 layoutState;

    public SceneRowContent(List sceneGroups, GalleryState exportContext, FgColors colors, GalleryState2 layoutState) {
        this.sceneGroups = sceneGroups;
        this.exportContext = exportContext;
        this.colors = colors;
        this.layoutState = layoutState;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.u_2 scope = (A.u_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Iterable scenes = layoutState.scenes;
        k0.h_2 labelAlignment = k0.c_2.j;
        int dirty;
        // The bits in mask 6 describe scope. When they are zero, 4 is recorded if
        // composer.f(scope) returns true and 2 otherwise. Mask 0x30 does the same for index, with
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs only when composer.S accepts dirty & 1 together with whether dirty & 0x93
        // differs from 146; otherwise composer.V() is called and nothing is emitted.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Each group is unpacked as d = scene number, e = photo list and f = label, and these
            // casts throw if sceneGroups holds other types.
            v2.n_2 group = (v2.n_2) sceneGroups.get(index);
            composer.b0(-1107800087);
            int scene = ((Number) group.d).intValue();
            List photos = (List) group.e;
            String label = (String) group.f;
            GalleryState context = exportContext;
            Integer selected = context.selectedScene();
            // A row is selected only when selectedScene() is non-null and equals this scene, so a
            // null selection highlights no row.
            boolean isSelected = selected != null && selected.intValue() == scene;
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 animated = StyleComposables.applyBlur(0.0F, index, 6, modifier);
            W.e_2 empty = W.l_2.a;
            k0.p_2 highlight;
            if (isSelected) {
                composer.b0(795551381);
                FgColors rowColors = colors;
                boolean colorsChanged = composer.f(rowColors);
                Object cached = composer.P();
                // composer.P() returns the remembered object. A new DrawBehindLambda is made and
                // stored with l0 only when the colors changed or the slot still holds the W.l_2.a
                // marker; otherwise the stored one is reused.
                if (colorsChanged || cached == empty) {
                    cached = new DrawBehindLambda(0, rowColors);
                    composer.l0(cached);
                }
                highlight = o0.g_2.c(modifier, (K2.c_2) cached);
                composer.p(false);
            } else {
                composer.b0(795563206);
                composer.p(false);
                highlight = modifier;
            }
            k0.p_2 rowModifier = animated.e(highlight);
            boolean clickChanged = composer.f(context) | composer.d(scene);
            Object onClick = composer.P();
            // Same remember pattern: the click action is rebuilt only when context or scene
            // changed, so it always targets the current scene.
            if (clickChanged || onClick == empty) {
                onClick = new ResetPageAction(context, scene);
                composer.l0(onClick);
            }
            k0.p_2 clickable = r.l_2.i(rowModifier, false, null, null, (K2.a_2) onClick, 15);
            x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.k0_2 locals = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, clickable);
            J0.h_2.a.getClass();
            J0.f_2 nodeFactory = J0.g_2.b;
            // Opens the column node, calling composer.k(nodeFactory) when composer.S is set and o0
            // otherwise. The measure policy, locals, hash and modifier are then applied in this
            // order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, columnPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, composer, locals);
            Integer hash = hashCode;
            J0.e_2 setHash = J0.g_2.g;
            W.r_2.w(composer, hash, setHash);
            J0.d_2 setReusing = J0.g_2.h;
            W.r_2.B(composer, setReusing);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, columnModifier);

            k0.p_2 coverModifier = x.b_2.f(x.l0_2.c(modifier, 1.0F), 1.25F);
            float padding = 10;
            k0.p_2 clipped = o0.g_2.a(coverModifier, F.e_2.b(padding));
            H0.S_2 boxPolicy = x.n_2.d(k0.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            W.k0_2 boxLocals = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, clipped);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, boxPolicy);
            W.r_2.F(setLocals, composer, boxLocals);
            r.f0_2.b(boxHash, composer, setHash, composer, setReusing);
            W.r_2.F(setModifier, composer, boxModifier);
            // The first photo is the cover, so each group needs a non-empty photo list; otherwise
            // get(0) throws IndexOutOfBoundsException.
            File file = new File(((Photo) photos.get(0)).path);
            k0.p_2 fill = x.l0_2.a(modifier, 1.0F);
            H0.Y_2 crop = H0.h_2.a;
            a.a_2.a(file, null, fill, crop, null, composer, 1573296, 1976);

            // Scrim from transparent at the middle to dark at the bottom, behind the label
            k0.p_2 scrimModifier = x.l0_2.a(modifier, 1.0F);
            v2.h_2[] stops = new v2.h_2[2];
            Float middle = 0.5F;
            stops[0] = new v2.h_2(middle, new r0.r_2(r0.r_2.f));
            Float bottom = 1.0F;
            stops[1] = new v2.h_2(bottom, new r0.r_2(r0.z_2.d(2952790016L)));
            x.n_2.a(r.l_2.d(scrimModifier, p.q_2.e(stops)), composer, 6);

            x.r_2 boxScope = x.r_2.a;
            // Both branches open one group under different keys, and the p(false) below closes it.
            if (label.length() > 0) {
                composer.b0(249606109);
                U0.O_2 labelStyle = U0.O_2.a(AppTypography.labelStyle, r0.r_2.c, 0L, null, null, 0L, 0L, null, 16777214);
                int overflow = AppTheme.labelOverflow;
                T.I_2.b(label, x.b_2.w(boxScope.a(labelAlignment), padding, 0.0F, padding, 26, 2), 0L, 0L, 0L, null, 0L,
                        overflow, false, 2, 0, labelStyle, composer, 0, 24960, 110588);
            } else {
                composer.b0(249793504);
            }
            composer.p(false);

            SceneItem match = null;
            // Finds the first SceneItem in layoutState.scenes with the same scene number, and the
            // cast assumes every element is a SceneItem.
            for (Object next : scenes) {
                if (((SceneItem) next).scene == scene) {
                    match = (SceneItem) next;
                    break;
                }
            }
            String countText;
            // Example: 12 photos and match.done 5 give cull.sceneHandled with count 12 and handled
            // 5. No match, or done 0, uses cull.sceneCount with count 12 only.
            if (match != null && match.done > 0) {
                v2.h_2[] args = new v2.h_2[2];
                Integer count = photos.size();
                args[0] = new v2.h_2("count", count);
                Integer handled = match.done;
                args[1] = new v2.h_2("handled", handled);
                countText = Strings.translate("cull.sceneHandled", args);
            } else {
                v2.h_2[] args = new v2.h_2[1];
                Integer count = photos.size();
                args[0] = new v2.h_2("count", count);
                countText = Strings.translate("cull.sceneCount", args);
            }
            U0.O_2 countStyle = U0.O_2.a(AppTypography.captionStyle, r0.r_2.b(r0.r_2.c, 0.85F), 0L, null, null, 0L, 0L, null,
                    16777214);
            T.I_2.b(countText, x.b_2.s(boxScope.a(labelAlignment), padding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 131068);
            // SceneProgress gets done and total only when a matching SceneItem exists; otherwise
            // an empty group is opened under another key.
            if (match == null) {
                composer.b0(250250536);
            } else {
                composer.b0(250250537);
                SceneProgressKt.SceneProgress(match.done, match.total, x.b_2.s(boxScope.a(k0.c_2.f), 8), composer, 0);
            }
            composer.p(false);
            // Closes the cover box node opened before the image.
            composer.p(true);

            // Strip of up to four further thumbnails, padded with empty slots
            if (photos.size() > 1) {
                composer.b0(-1415037386);
                float gap = 4;
                k0.p_2 rowPadding = x.b_2.w(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(gap), k0.c_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                W.k0_2 rowLocals = composer.l();
                k0.p_2 rowNodeModifier = k0.a_2.c(composer, rowPadding);
                J0.h_2.a.getClass();
                J0.f_2 rowFactory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, rowPolicy);
                W.r_2.F(J0.g_2.e, composer, rowLocals);
                W.r_2.w(composer, rowHash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, rowNodeModifier);
                composer.b0(-1870972343);
                for (Photo photo : (List<Photo>) w2.m_2.R0(w2.m_2.D0(1, photos), 4)) {
                    a.a_2.a(new File(photo.path), null, o0.g_2.a(x.l0_2.e(x.i0_2.a(modifier, 1.0F), 38), F.e_2.b(6)),
                            crop, null, composer, 1572912, 1976);
                }
                composer.p(false);
                composer.b0(-1870965651);
                // The slots fill the strip to four. Three photos leave 2 extras and 2 empty slots,
                // while seven photos give 4 - 6 = -2, which max turns into 0.
                int placeholders = Math.max(0, 4 - (photos.size() - 1));
                for (int slot = 0; slot < placeholders; slot++) {
                    x.n_2.a(x.i0_2.a(modifier, 1.0F), composer, 0);
                }
                composer.p(false);
                // Closes the thumbnail row node, then the group opened for the strip.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-916072774);
                composer.p(false);
            }
            // p(true) closes the column node, and p(false) closes the group opened with key
            // -1107800087 at the start of the body.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
