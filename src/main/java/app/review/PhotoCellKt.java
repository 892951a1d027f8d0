/*
 * Composes the cells of a photo grid in which each photo can be marked keep, reject or review, and
 * computes the row geometry that places those cells. PhotoCell draws either Thumbnail or
 * StagePreview. It then stacks PhotoMetaRow tags, score and rating pills, MarkControls badges and
 * a selection check, plus Spinner and MarkRow (through MarkButton) for a focused cell. Each
 * composable opens a keyed group, packs per-argument flags into a bitmask, runs or skips its body
 * through composer.S, and finally gives the scope an object holding its original arguments.
 * layoutJustifiedRows with appendRow, and partitionRows, build WallRow lists that
 * computeItemBounds reads back to locate one item.
 */
package app.review;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation2.AnimationSequenceJob;
import app.animation2.DrawLambda;
import app.download.ActionMutator;
import app.download.StageInfo;
import app.glass.BlurLayerBlock;
import app.glass.GraphicsLayerBlock;
import app.glass.PathIconKt;
import app.glass.StaggeredAnimationJob;
import app.home.CellClickAction;
import app.home.LambdaDispatcher;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.theme.SpringSpecs;
import app.thumbnail.ComposableRestart;
import app.thumbnail.ThumbnailRestart;

import com.privovex.android.core.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PhotoCellKt {

    /**
     * Read by Thumbnail as a Boolean. When it is true, every path starts at full alpha with the
     * spinner flag set instead of fading in, exactly as for a path listed in failedPaths.
     */
    public static final W.A_2 disabledLocal = new W.A_2(new StartupTask(10));

    /**
     * Static set of paths shared by every Thumbnail call. Thumbnail only tests membership by exact
     * string, and a listed path starts at full alpha instead of fading in.
     */
    public static final HashSet failedPaths = new HashSet();

    /**
     * Five column counts in descending order, the same length as thumbnailSizes.
     */
    public static final List<Integer> columnCounts = j0.k_2.h0(new Integer[]{7, 5, 4, 3, 2});

    /**
     * Non-RAW extensions that buildFormatTags labels with the "format" kind. Entries are lower
     * case because buildFormatTags lower-cases the extension before looking it up.
     */
    public static final Set<String> extraImageFormats = w2.A_2.q0(new String[]{"heic", "heif", "avif", "jxl", "tif", "tiff", "bmp", "gif"});

    /**
     * Ascending sizes from 80 to 270. The MarkRow thresholds of 120 and 170 and the PhotoCell
     * thresholds of 150 and 160 fall between these entries.
     */
    public static final List<Float> thumbnailSizes = j0.k_2.h0(new Float[]{Float.valueOf(80.0f), Float.valueOf(110.0f), Float.valueOf(150.0f), Float.valueOf(200.0f), Float.valueOf(270.0f)});

    /**
     * Corner size handed to F.e_2.b in PhotoCell. The resulting shape is reused for the cell clip,
     * the keep border and the selection outline, so all three follow this one value.
     */
    public static final float zeroDp = 0.0f;

    /**
     * Shows a placeholder while a photo is still being processed: the stage thumbnail, if any,
     * under a blur and brightening that weaken as progress nears 100, with a progress drawing
     * centred on top. A null stageInfo animates towards 0 and draws neither the picture nor the
     * overlay. Only the stageInfo slot takes part in the skip test; path is handed only to the
     * A.p_2 restart object.
     */
    public static final void StagePreview(String path, StageInfo stageInfo, W.q_2 composer, int changed) {
        composer.c0(-1427242719);
        int s_2;
        // stageInfo owns bits 4 to 6. When the caller left them zero, the composer is asked and
        // the slot becomes 32 or 16. Bits 1 to 3, which would belong to path, are never filled
        // here.
        if ((changed & 0x30) == 0) {
            s_2 = (composer.f(stageInfo) ? 32 : 16) | changed;
        } else {
            s_2 = changed;
        }
        // The second argument to composer.S is false only when bit 0 is clear and bit 4 is set.
        // For example, changed 16 or a computed 16 for stageInfo gives false, while 32 gives true.
        if (composer.S(s_2 & 1, (s_2 & 0x11) != 16)) {
            // pct is treated as a percentage: 40 gives a target of 0.4, and a null stageInfo gives
            // 0. The value holder returned is read below both directly and through
            // GraphicsLayerBlock.
            W.S0_2 anim = p.e_2.b((stageInfo != null ? stageInfo.pct : 0) / 100.0f, SpringSpecs.getStiffSpring(), "pct", composer, 3072);
            k0.m_2 root = k0.m_2.b;
            k0.p_2 fill = x.l0_2.a(root, 1.0f);
            H0.S_2 box_alignment = x.n_2.d(k0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.k0_2 composition_locals = composer.l();
            k0.p_2 modifier = k0.a_2.c(composer, fill);
            J0.f_2 node_factory = J0.g_2.b;
            // Node emission order used throughout this class: e0 opens the node, and composer.S
            // chooses between k with the factory and o0. Then alignment, locals, key hash and
            // modifier are written in this order before any children, and a matching p(true)
            // further down closes the node.
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, box_alignment);
            W.r_2.F(J0.g_2.e, composer, composition_locals);
            W.r_2.w(composer, compositeKeyHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, modifier);
            String str2 = stageInfo != null ? stageInfo.thumb : null;
            W.e_2 local_none = W.l_2.a;
            // Each branch opens its own b0 group with a distinct key, so the cached slots read in
            // one branch are never matched against those of the other.
            if (str2 == null) {
                composer.b0(-1677558340);
                composer.p(false);
            } else {
                composer.b0(-1677558339);
                // amt runs opposite to progress: at 0.4 progress amt is 0.6, and at 1.0 it is 0.
                // The blur and brightening therefore fade out as the stage completes.
                float amt = 1.0f - ((Number) anim.getValue()).floatValue();
                File file = new File(str2);
                k0.p_2 blur_mod = x.l0_2.a(root, 1.0f);
                // BlurLayerBlock is rebuilt only when composer.c reports a new amt, or when the
                // slot holds the W.l_2.a marker. Every cached value in this class follows this
                // check-then-l0 pattern.
                boolean b2 = composer.c(amt);
                Object b0 = composer.P();
                if (b2 || b0 == local_none) {
                    b0 = new BlurLayerBlock(amt, 4);
                    composer.l0(b0);
                }
                k0.p_2 bm = r0.z_2.o(blur_mod, (K2.c_2) b0);
                float[] brightMat = r0.z_2.j();
                // Brighten the preview while the progress is still low
                float brightness = amt * 0.3f + 1.0f;
                // With amt 0.6 the factor is 1.18, and the same factor is passed three times. At
                // full progress it is exactly 1.
                r0.z_2.t(brightMat, brightness, brightness, brightness);
                r0.t_2 brightColorFilter = new r0.t_2(new ColorMatrixColorFilter(brightMat));
                a.a_2.a(file, null, bm, H0.h_2.a, brightColorFilter, composer, 1572912, 1720);
                composer.p(false);
            }
            // The overlay depends only on stageInfo being present, not on its thumb. A stage
            // without a thumb still shows the progress drawing over the empty box.
            if (stageInfo != null) {
                composer.b0(-1677076909);
                k0.h_2 centerAligner = k0.c_2.h;
                // A square of 32 placed at the centre of the enclosing box through x.r_2.a.a with
                // the centre alignment.
                k0.p_2 progress_mod = x.l0_2.j(x.r_2.a.a(centerAligner), 32);
                // Keyed on the value holder anim itself rather than on its current value, so
                // progress updates alone do not rebuild the GraphicsLayerBlock.
                boolean anim_changed = composer.f(anim);
                Object anim_b0 = composer.P();
                if (anim_changed || anim_b0 == local_none) {
                    anim_b0 = new GraphicsLayerBlock(anim, 3);
                    composer.l0(anim_b0);
                }
                r.l_2.a(0, (K2.c_2) anim_b0, composer, progress_mod);
                composer.p(false);
            } else {
                composer.b0(-1676657913);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // The scope, when composer.t returns one, receives A.p_2 built from path, stageInfo and
        // the caller's original changed, not the computed s_2.
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.p_2(path, stageInfo, changed, 11);
        }
    }

    /**
     * Draws a pill of round buttons: keep bound to onMinus, reject bound to onMark and, when the
     * size check passes, zoom bound to onZoom. A pop-in value starts at 0 and is driven by
     * AnimationSequenceJob, and DrawLambda applies it to the whole row. A button's label becomes
     * "mark.clear" when decision equals its own mark and hasDec is true; otherwise it shows the
     * act label.
     */
    public static final void MarkRow(
            String decision,
            boolean hasDec,
            float thumbSize,
            k0.p_2 modifier,
            K2.a_2 onMinus,
            K2.a_2 onMark,
            K2.a_2 onZoom,
            W.q_2 composer,
            int changed) {
        composer.c0(2089155716);
        int s_2;
        // Seven 3-bit slots start at bit 1: decision 1-3, hasDec 4-6, thumbSize 7-9, modifier
        // 10-12, onMinus 13-15, onMark 16-18 and onZoom 19-21. A zero slot means the caller gave
        // no flags, and the composer's answer then sets 4 or 2 there, shifted into place.
        if ((changed & 6) == 0) {
            s_2 = (composer.f(decision) ? 4 : 2) | changed;
        } else {
            s_2 = changed;
        }
        if ((changed & 0x30) == 0) {
            s_2 |= composer.g(hasDec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            s_2 |= composer.c(thumbSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            s_2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            s_2 |= composer.h(onMinus) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            s_2 |= composer.h(onMark) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            s_2 |= composer.h(onZoom) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the 2-flag of each slot, and 599186 is 0x92492. So composer.S
        // gets false only when every slot reports 2 and bit 0 is clear. A single argument
        // reporting 4 clears its 2-flag and makes it true.
        if (composer.S(s_2 & 1, (s_2 & 0x92493) != 599186)) {
            // A negative g1.f_2.a result against 170 selects the 28 button size and the compact
            // icons. Against 120, a result of zero or more adds the zoom button.
            boolean is_stubby = g1.f_2.a(thumbSize, 170) < 0;
            float btnSz = is_stubby ? 28 : 34;
            boolean show_zoom = g1.f_2.a(thumbSize, 120) >= 0;
            FgColors emph = (FgColors) composer.j(AppTheme.emphasisLocal);
            Object scale_obj = composer.P();
            W.e_2 local_none2 = W.l_2.a;
            // Created once, with only the W.l_2.a marker as its condition, so the pop-in value
            // survives later changes to every argument.
            if (scale_obj == local_none2) {
                scale_obj = p.d_2.a(0.0f);
                composer.l0(scale_obj);
            }
            p.c_2 scale_anim = (p.c_2) scale_obj;
            boolean scale_changed = composer.h(scale_anim);
            Object scale_b0 = composer.P();
            if (scale_changed || scale_b0 == local_none2) {
                scale_b0 = new AnimationSequenceJob(scale_anim, null, 13);
                composer.l0(scale_b0);
            }
            // The job is launched with v2.x_2.a rather than any argument as its key, so argument
            // changes alone do not restart the pop-in.
            W.r_2.f((K2.e_2) scale_b0, composer, v2.x_2.a);
            boolean graphics_changed = composer.h(scale_anim);
            Object graphics_b0 = composer.P();
            if (graphics_changed || graphics_b0 == local_none2) {
                graphics_b0 = new DrawLambda(scale_anim, 5);
                composer.l0(graphics_b0);
            }
            k0.p_2 graphics = r0.z_2.o(modifier, (K2.c_2) graphics_b0);
            // The same circle shape is used for both the clip and the 1-wide outline, so the
            // background and its border line up.
            F.d_2 circle = F.e_2.a;
            k0.p_2 padded = o0.g_2.a(graphics, circle);
            k0.p_2 row_mod = x.b_2.s(r.l_2.f(r.l_2.e(r0.z_2.d(2400194580L), padded), 1, r0.z_2.c(788529151), circle), 3);
            x.h0_2 row_x_mod = x.g0_2.a(x.h_2.g(2), k0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            W.k0_2 comp = composer.l();
            k0.p_2 row_modifier = k0.a_2.c(composer, row_mod);
            J0.f_2 node_factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, row_x_mod);
            W.r_2.F(J0.g_2.e, composer, comp);
            W.r_2.w(composer, hash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, row_modifier);
            // The keep button takes the caller's flags: s_2 & 0xe000 keeps onMinus's slot at bits
            // 13-15, which is MarkButton's action slot, and 0x30000 fills the icon slot.
            MarkButton(btnSz, L2.k_2.a(decision, "keep"), emph.keepColor,
                    L2.k_2.a(decision, "keep") && hasDec ? V2.b_2.H("mark.clear") : V2.b_2.H("mark.keepAct"), onMinus,
                    e0.l_2.c(423867367, new MarkIcon(0, is_stubby), composer), composer, s_2 & 0xe000 | 0x30000);
            boolean is_reject = L2.k_2.a(decision, "reject");
            long reject_color = r0.r_2.c;
            // For reject, s_2 >> 3 moves onMark's slot from bits 16-18 down to 13-15. 0x30180 also
            // fills the color slot, since reject_color is fixed.
            MarkButton(btnSz, is_reject, reject_color,
                    L2.k_2.a(decision, "reject") && hasDec ? V2.b_2.H("mark.clear") : V2.b_2.H("mark.rejectAct"), onMark,
                    e0.l_2.c(-1770091952, new MarkIcon(1, is_stubby), composer), composer, s_2 >> 3 & 0xe000 | 0x30180);
            if (show_zoom) {
                composer.b0(-49721012);
                // s_2 >> 6 moves onZoom's slot from 19-21 to 13-15. 0x301b0 also fills the
                // isActive slot because false is always passed here.
                MarkButton(btnSz, false, reject_color, V2.b_2.H("inspector.zoomLabel"), onZoom,
                        e0.l_2.c(1568549292, new MarkIcon(2, is_stubby), composer), composer, s_2 >> 6 & 0xe000 | 0x301b0);
            } else {
                composer.b0(-1541124574);
            }
            // A single close serves whichever of the two b0 groups above was opened.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // ReviewBarContent captures every argument plus the original changed, not the computed
            // mask.
            scope.d = new ReviewBarContent(decision, hasDec, thumbSize, modifier, onMinus, onMark, onZoom, changed);
        }
    }

    /**
     * Round button of size btnSize. When isActive it is filled with r0.r_2.b(color, 0.26),
     * otherwise with r0.r_2.f. action runs from the r.l_2.i call, and icon is composed centred
     * inside. text is not drawn as such; it only goes through ActionMutator into R0.m_2.a.
     */
    public static final void MarkButton(
            float btnSize,
            boolean isActive,
            long color,
            String text,
            K2.a_2 action,
            e0.g_2 icon,
            W.q_2 composer,
            int changed) {
        composer.c0(-1931125237);
        int s_2;
        if ((changed & 6) == 0) {
            s_2 = (composer.c(btnSize) ? 4 : 2) | changed;
        } else {
            s_2 = changed;
        }
        if ((changed & 0x30) == 0) {
            s_2 |= composer.g(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            s_2 |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            s_2 |= composer.f(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            s_2 |= composer.h(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            s_2 |= composer.h(icon) ? 131072 : 65536;
        }
        if (composer.S(s_2 & 1, (0x12493 & s_2) != 74898)) {
            k0.m_2 root = k0.m_2.b;
            k0.p_2 base = x.l0_2.j(root, btnSize);
            // Reads the text slot directly: 0x1c00 isolates bits 10-12 and 2048 marks a change, so
            // ActionMutator is rebuilt only then.
            boolean text_changed = (s_2 & 0x1c00) == 2048;
            Object text_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (text_changed || text_b0 == local_none) {
                text_b0 = new ActionMutator(text, 22);
                composer.l0(text_b0);
            }
            k0.p_2 modifier = o0.g_2.a(R0.m_2.a(base, (K2.c_2) text_b0), F.e_2.a);
            long bg = isActive ? r0.r_2.b(color, 0.26f) : r0.r_2.f;
            k0.p_2 btn_mod = r.l_2.i(r.l_2.e(bg, modifier), false, null, null, action, 15);
            // LambdaDispatcher(28) depends on no argument, so it is built once and reused for
            // every later argument set.
            Object flavor_b0 = composer.P();
            if (flavor_b0 == local_none) {
                flavor_b0 = new LambdaDispatcher(28);
                composer.l0(flavor_b0);
            }
            k0.p_2 combined = btn_mod.e(o0.g_2.e(root, (K2.c_2) flavor_b0));
            H0.S_2 box_content = x.n_2.d(k0.c_2.h, false);
            int hash = Long.hashCode(composer.T);
            W.k0_2 comp = composer.l();
            k0.p_2 modifier2 = k0.a_2.c(composer, combined);
            J0.f_2 node_factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, box_content);
            W.r_2.F(J0.g_2.e, composer, comp);
            W.r_2.w(composer, hash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, modifier2);
            // s_2 >> 15 & 0xe moves icon's slot from bits 16-18 to bits 1-3, the flags passed to
            // the icon itself.
            icon.e(composer, s_2 >> 15 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledRowContent(btnSize, isActive, color, text, action, icon, changed);
        }
    }

    /**
     * Full-width drawing whose value starts again from 0 whenever count or showTags changes, then
     * is driven by a StaggeredAnimationJob built with delayMillis. DrawLambda 9 applies the
     * current value when drawing.
     */
    public static final void RawToolbar(int count, boolean showTags, int delayMillis, W.q_2 composer, int changed) {
        composer.c0(-188947839);
        int s_2;
        if ((changed & 6) == 0) {
            s_2 = (composer.d(count) ? 4 : 2) | changed;
        } else {
            s_2 = changed;
        }
        if ((changed & 0x30) == 0) {
            s_2 |= composer.g(showTags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            s_2 |= composer.d(delayMillis) ? 256 : 128;
        }
        if (composer.S(s_2 & 1, (s_2 & 0x93) != 146)) {
            // count reporting 4 in bits 1-3, or showTags reporting 32 in bits 4-6, replaces the
            // value holder, which resets the drawing to 0.
            boolean changed_anim_rate = (s_2 & 0xe) == 4 | (s_2 & 0x70) == 32;
            Object anim_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (changed_anim_rate || anim_b0 == local_none) {
                anim_b0 = p.d_2.a(0.0f);
                composer.l0(anim_b0);
            }
            p.c_2 scale_anim = (p.c_2) anim_b0;
            boolean changed_frame_key = (s_2 & 0x380) == 256;
            // The job is rebuilt when the holder is new or delayMillis changed (bits 7-9 equal to
            // 256). W.r_2.h receives count and showTags as its keys, not delayMillis.
            boolean b4 = composer.h(scale_anim) | changed_frame_key;
            Object effect_b0 = composer.P();
            if (b4 || effect_b0 == local_none) {
                effect_b0 = new StaggeredAnimationJob(delayMillis, scale_anim, null, 2);
                composer.l0(effect_b0);
            }
            W.r_2.h(Integer.valueOf(count), Boolean.valueOf(showTags), (K2.e_2) effect_b0, composer);
            k0.p_2 header_base = x.l0_2.a(k0.m_2.b, 1.0f);
            boolean scale_changed = composer.h(scale_anim);
            Object scale_b0 = composer.P();
            if (scale_changed || scale_b0 == local_none) {
                scale_b0 = new DrawLambda(scale_anim, 9);
                composer.l0(scale_b0);
            }
            r.l_2.a(6, (K2.c_2) scale_b0, composer, header_base);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RangeRowContent(count, delayMillis, changed, showTags);
        }
    }

    /**
     * Full-width drawing driven by a value that starts at 0 and is created once.
     * AnimationSequenceJob 14 drives it and DrawLambda 7 draws it. Only changed is taken;
     * PhotoCell passes 0, which makes the second argument to composer.S false.
     */
    public static final void Spinner(int changed, W.q_2 composer) {
        composer.c0(-1827744318);
        if (composer.S(changed & 1, changed != 0)) {
            Object scale_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (scale_b0 == local_none) {
                scale_b0 = p.d_2.a(0.0f);
                composer.l0(scale_b0);
            }
            p.c_2 scale_anim = (p.c_2) scale_b0;
            boolean anim_changed = composer.h(scale_anim);
            Object anim_b0 = composer.P();
            if (anim_changed || anim_b0 == local_none) {
                anim_b0 = new AnimationSequenceJob(scale_anim, null, 14);
                composer.l0(anim_b0);
            }
            W.r_2.f((K2.e_2) anim_b0, composer, v2.x_2.a);
            k0.p_2 spinner_mod = x.l0_2.a(k0.m_2.b, 1.0f);
            boolean graphics_changed = composer.h(scale_anim);
            Object graphics_b0 = composer.P();
            if (graphics_changed || graphics_b0 == local_none) {
                graphics_b0 = new DrawLambda(scale_anim, 7);
                composer.l0(graphics_b0);
            }
            r.l_2.a(6, (K2.c_2) graphics_b0, composer, spinner_mod);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(changed);
        }
    }

    /**
     * Loads a file-backed image with a 480 by 480 request and fades it in. If the path is in
     * failedPaths or disabledLocal is true, it starts at full alpha instead. Two holders, a
     * spinner flag and an error flag, reset whenever str changes and are handed to the image call
     * through StateUpdater. Once the error flag is true, only a surfaceVariant box is drawn. The
     * contentScale argument is not used for the image; H0.h_2.a is used instead.
     */
    public static final void Thumbnail(
            String str,
            k0.p_2 modifier,
            boolean interactive,
            H0.i_2 contentScale,
            W.q_2 composer,
            int changed) {
        composer.c0(561572833);
        // str is always checked (4 or 2), and so is interactive (256 or 128). modifier's bits 4-6
        // come only from changed, and 0xc00 fills contentScale's slot. PhotoCell passes 48, which
        // sets bits 4 and 5 for modifier.
        int s_2 = changed | (composer.f(str) ? 4 : 2) | (composer.g(interactive) ? 256 : 128) | 0xc00;
        W.p0_2 scope;
        K2.e_2 restart;
        H0.i_2 content_scale;
        // 0x493 against 1170 (0x492) tests bit 0 and the 2-flags of str, modifier, interactive and
        // contentScale. Because 0xc00 always sets bit 10, contentScale never forces the body to
        // run.
        if (composer.S(s_2 & 1, (s_2 & 0x493) != 1170)) {
            FgColors emph = (FgColors) composer.j(AppTheme.emphasisLocal);
            boolean disabled_local = (Boolean) composer.j(disabledLocal);
            // True when str's slot holds 4. It resets every per-path holder below, so a new path
            // starts over with fresh values.
            boolean changed_indexed = (s_2 & 0xe) == 4;
            Object loadability_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (changed_indexed || loadability_b0 == local_none) {
                // Fade in only paths not seen before, unless disabled
                loadability_b0 = !failedPaths.contains(str) && !disabled_local;
                composer.l0(loadability_b0);
            }
            boolean can_load = (Boolean) loadability_b0;
            Object scale_b0 = composer.P();
            if (changed_indexed || scale_b0 == local_none) {
                // The fade starts at 0 for a loadable path and at 1 for one that skips it, for
                // example a path found in failedPaths.
                scale_b0 = p.d_2.a(can_load ? 0.0f : 1.0f);
                composer.l0(scale_b0);
            }
            p.c_2 scale_anim = (p.c_2) scale_b0;
            Object spinner_b0 = composer.P();
            if (changed_indexed || spinner_b0 == local_none) {
                // The spinner flag starts as the opposite of can_load, so it is true exactly when
                // the fade is skipped.
                spinner_b0 = W.r_2.y(!can_load);
                composer.l0(spinner_b0);
            }
            W.W_2 shows_spinner = (W.W_2) spinner_b0;
            Object error_b0 = composer.P();
            if (changed_indexed || error_b0 == local_none) {
                error_b0 = W.r_2.y(Boolean.FALSE);
                composer.l0(error_b0);
            }
            W.W_2 show_error = (W.W_2) error_b0;
            Boolean shows_spinner_value = (Boolean) shows_spinner.getValue();
            // The B.A_2 job is rebuilt when the spinner holder, the fade holder, str or
            // interactive changes. W.r_2.f receives the current spinner value alongside it.
            boolean key_changed = composer.f(shows_spinner) | composer.h(scale_anim) | changed_indexed;
            int mask_384 = s_2 & 0x380;
            boolean thumb_changed = key_changed | mask_384 == 256;
            Object thumb_b0 = composer.P();
            if (thumb_changed || thumb_b0 == local_none) {
                thumb_b0 = new B.A_2(scale_anim, str, interactive, shows_spinner, null, 2);
                composer.l0(thumb_b0);
            }
            W.r_2.f((K2.e_2) thumb_b0, composer, shows_spinner_value);
            // Once show_error is true, the cell draws only a surfaceVariant box over modifier and
            // returns early. In that case the scope gets ComposableRestart instead of
            // ThumbnailRestart.
            if ((Boolean) show_error.getValue()) {
                composer.b0(919343889);
                x.n_2.a(r.l_2.e(emph.surfaceVariant, modifier), composer, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ComposableRestart(str, modifier, interactive, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(919390017);
            composer.p(false);
            // alpha is read from the fade holder on each pass; the layer and the color filter
            // below follow it.
            float alpha = ((Number) scale_anim.d()).floatValue();
            Context local_ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object request_b0 = composer.P();
            // The request is keyed only on str, so it is built once per path. The Context read
            // above takes no part in the key.
            if (changed_indexed || request_b0 == local_none) {
                Z1.d_2 request_builder = new Z1.d_2(local_ctx);
                request_builder.c = new File(str);
                request_builder.d(480, 480);
                request_b0 = request_builder.a();
                composer.l0(request_b0);
            }
            Z1.g_2 request = (Z1.g_2) request_b0;
            // ThumbnailAlphaLayer is rebuilt when alpha changes or when interactive's slot (bits
            // 7-9) holds 256.
            boolean alpha_changed = composer.c(alpha) | mask_384 == 256;
            Object alpha_b0 = composer.P();
            if (alpha_changed || alpha_b0 == local_none) {
                alpha_b0 = new ThumbnailAlphaLayer(alpha, interactive);
                composer.l0(alpha_b0);
            }
            k0.p_2 graphics = r0.z_2.o(modifier, (K2.c_2) alpha_b0);
            r0.t_2 color_filter;
            // Brightening applies only to non-interactive thumbnails that are still fading. With
            // alpha 0.5 the factor is 1.275, at alpha 0 it is 1.55, and at full alpha null is
            // passed.
            if (!interactive && alpha < 1.0f) {
                float[] color_filter_matrix = r0.z_2.j();
                // Brighten while fading in
                float brightness = (1.0f - alpha) * 0.55f + 1.0f;
                r0.z_2.t(color_filter_matrix, brightness, brightness, brightness);
                color_filter = new r0.t_2(new ColorMatrixColorFilter(color_filter_matrix));
            } else {
                color_filter = null;
            }
            boolean loading_changed = composer.f(shows_spinner);
            Object loading_b0 = composer.P();
            if (loading_changed || loading_b0 == local_none) {
                // StateUpdater 9 wraps shows_spinner and StateUpdater 10 wraps show_error. They
                // become the loading_cb and error_cb arguments of a.a_2.c, and each is rebuilt
                // only when its holder object changes.
                loading_b0 = new StateUpdater(shows_spinner, 9);
                composer.l0(loading_b0);
            }
            K2.c_2 loading_cb = (K2.c_2) loading_b0;
            boolean error_changed = composer.f(show_error);
            Object error_cb_b0 = composer.P();
            if (error_changed || error_cb_b0 == local_none) {
                error_cb_b0 = new StateUpdater(show_error, 10);
                composer.l0(error_cb_b0);
            }
            K2.c_2 error_cb = (K2.c_2) error_cb_b0;
            // Setting content_scale here means the restart object receives H0.h_2.a after a full
            // run, while a skipped run passes the caller's contentScale.
            content_scale = H0.h_2.a;
            a.a_2.c(request, graphics, loading_cb, error_cb, content_scale, color_filter, composer, 48, 6, 27256);
        } else {
            composer.V();
            content_scale = contentScale;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ThumbnailRestart(str, modifier, interactive, content_scale, changed);
        scope.d = restart;
    }

    /**
     * Full-width drawing that starts from 0 each time count changes. The value holder is replaced
     * when count's slot reports 4, and AnimationSequenceJob 15 goes to W.r_2.f with count
     * alongside it.
     */
    public static final void CountBadge(int count, W.q_2 composer, int changed) {
        composer.c0(1586340319);
        int s_2;
        if ((changed & 6) == 0) {
            s_2 = (composer.d(count) ? 4 : 2) | changed;
        } else {
            s_2 = changed;
        }
        // The second argument to composer.S is false only when bit 0 is clear and count's 2-flag
        // is set.
        if (composer.S(s_2 & 1, (s_2 & 3) != 2)) {
            boolean changed_indexed = (s_2 & 0xe) == 4;
            Object anim_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (changed_indexed || anim_b0 == local_none) {
                anim_b0 = p.d_2.a(0.0f);
                composer.l0(anim_b0);
            }
            p.c_2 scale_anim = (p.c_2) anim_b0;
            boolean key_changed = composer.h(scale_anim);
            Object effect_b0 = composer.P();
            if (key_changed || effect_b0 == local_none) {
                effect_b0 = new AnimationSequenceJob(scale_anim, null, 15);
                composer.l0(effect_b0);
            }
            W.r_2.f((K2.e_2) effect_b0, composer, Integer.valueOf(count));
            k0.p_2 badge_mod = x.l0_2.a(k0.m_2.b, 1.0f);
            boolean graphics_changed = composer.h(scale_anim);
            Object graphics_b0 = composer.P();
            if (graphics_changed || graphics_b0 == local_none) {
                graphics_b0 = new DrawLambda(scale_anim, 8);
                composer.l0(graphics_b0);
            }
            r.l_2.a(6, (K2.c_2) graphics_b0, composer, badge_mod);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountBadgeRestart(count, changed);
        }
    }

    /**
     * Places decision badges at one fixed alignment inside a box scope: a keep star with an
     * optional RawToolbar, a review star with an animated progress, a reject badge, and a
     * CountBadge for pending rejects. DecisionFilter is built from the pending count and decision,
     * reduce_motion and showTags, and is asked about "keep". PhotoCell passes its index as rating
     * and focused as hasDecision; rating only sets the stagger delay.
     */
    public static final void MarkControls(
            String effDecision,
            String effPendingDecision,
            int effPendingCount,
            boolean showTags,
            int rating,
            boolean hasDecision,
            W.q_2 composer,
            int changed) {
        k0.h_2 content_align = k0.c_2.d;
        k0.h_2 overlay_align = k0.c_2.f;
        composer.c0(574364566);
        x.r_2 box_scope = x.r_2.a;
        int s_2;
        if ((changed & 6) == 0) {
            // x.r_2.a occupies bits 1-3. PhotoCell fills that slot with 6, so composer.f is asked
            // only when a caller leaves it zero.
            s_2 = (composer.f(box_scope) ? 4 : 2) | changed;
        } else {
            s_2 = changed;
        }
        if ((changed & 0x30) == 0) {
            s_2 |= composer.f(effDecision) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            s_2 |= composer.f(effPendingDecision) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            s_2 |= composer.d(effPendingCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            s_2 |= composer.g(showTags) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            s_2 |= composer.d(rating) ? 131072 : 65536;
        }
        if (composer.S(s_2 & 1, (0x12493 & s_2) != 74898)) {
            boolean reduce_motion = (Boolean) composer.j(AppTheme.scaleLocal);
            // The filter is rebuilt when reduce_motion, effPendingDecision (bits 7-9),
            // effPendingCount (10-12) or showTags (13-15) change. effDecision and rating take no
            // part.
            boolean filter_key_changed = composer.g(reduce_motion) | (s_2 & 0x380) == 256;
            int count_bits = s_2 & 0x1c00;
            int tags_bits = 0xe000 & s_2;
            boolean changed_indexed = filter_key_changed | count_bits == 2048 | tags_bits == 16384;
            Object completion_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (changed_indexed || completion_b0 == local_none) {
                completion_b0 = new DecisionFilter(effPendingCount, effPendingDecision, reduce_motion, showTags);
                composer.l0(completion_b0);
            }
            K2.c_2 animation_enabled = (K2.c_2) completion_b0;
            // Staggered delay for keep animations while no decision is pending
            int delay;
            if (showTags && effPendingDecision == null) {
                // For example, index 10 gives 10 * 55 + 300 = 850. Any index from 40 up gives the
                // cap, 40 * 55 + 300 = 2500. With tags hidden or a decision pending, the delay is
                // 0.
                delay = Math.min(rating, 40) * 55 + 300;
            } else {
                delay = 0;
            }
            boolean is_keep = L2.k_2.a(effDecision, "keep");
            if (is_keep) {
                composer.b0(-254461268);
                // The keep holder is reset only by count or showTags changes. Its start is 0 when
                // the filter returns true for "keep", else 1.
                boolean keep_key_changed = count_bits == 2048 | tags_bits == 16384;
                Object keep_b0 = composer.P();
                if (keep_key_changed || keep_b0 == local_none) {
                    keep_b0 = p.d_2.a(((Boolean) animation_enabled.f("keep")).booleanValue() ? 0.0f : 1.0f);
                    composer.l0(keep_b0);
                }
                p.c_2 keep_anim = (p.c_2) keep_b0;
                boolean effect_changed = composer.h(keep_anim) | composer.d(delay);
                Object effect_b0 = composer.P();
                if (effect_changed || effect_b0 == local_none) {
                    effect_b0 = new StaggeredAnimationJob(keep_anim, delay, null, 3);
                    composer.l0(effect_b0);
                }
                K2.e_2 keep_effect = (K2.e_2) effect_b0;
                // Moves effPendingCount's slot (bits 10-12) to bits 1-3 and showTags's slot
                // (13-15) to 4-6, matching RawToolbar's count and showTags slots. 0x7e drops bit
                // 0.
                int toolbar_flags = s_2 >> 9 & 0x7e;
                W.r_2.h(Integer.valueOf(effPendingCount), Boolean.valueOf(showTags), keep_effect, composer);
                k0.p_2 star_pos = x.b_2.s(box_scope.a(overlay_align), 9);
                boolean keep_anim_changed = composer.h(keep_anim);
                Object graphics_b0 = composer.P();
                if (keep_anim_changed || graphics_b0 == local_none) {
                    graphics_b0 = new DrawLambda(keep_anim, 6);
                    composer.l0(graphics_b0);
                }
                k0.p_2 star_graphics = r0.z_2.o(star_pos, (K2.c_2) graphics_b0);
                H0.S_2 box_policy = x.n_2.d(content_align, false);
                int hash = Long.hashCode(composer.T);
                W.k0_2 comp = composer.l();
                k0.p_2 modifier2 = k0.a_2.c(composer, star_graphics);
                J0.f_2 node_factory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(node_factory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, box_policy);
                W.r_2.F(J0.g_2.e, composer, comp);
                W.r_2.w(composer, hash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, modifier2);
                // changed 54 fills the first two slots (6 and 48). changed1 28 sets bits 4, 8 and
                // 16, so StarBadge uses its defaults: r0.r_2.c for brushParam, brushWidth (here
                // true) for outlineVisible, and 1 for brushProgress. The 0L, false and 0 passed
                // here are therefore replaced.
                StarBadge(true, 20, 0L, false, 0.0f, composer, 54, 28);
                composer.p(true);
                // The filter is called with "keep" again rather than reusing the value read when
                // the holder was made, so the toolbar follows its current answer.
                if ((Boolean) animation_enabled.f("keep")) {
                    composer.b0(-2086401707);
                    RawToolbar(effPendingCount, showTags, delay, composer, toolbar_flags);
                } else {
                    composer.b0(-253913684);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-253907732);
                composer.p(false);
            }
            if (L2.k_2.a(effDecision, "review")) {
                composer.b0(-253869757);
                // Reset only on count changes. The start is 0 when the pending decision is
                // "review" and reduce_motion is false, otherwise 1. AnimationSequenceJob 16 then
                // runs with count alongside it.
                boolean review_key_changed = count_bits == 2048;
                Object review_b0 = composer.P();
                if (review_key_changed || review_b0 == local_none) {
                    review_b0 = p.d_2.a(L2.k_2.a(effPendingDecision, "review") && !reduce_motion ? 0.0f : 1.0f);
                    composer.l0(review_b0);
                }
                p.c_2 review_anim = (p.c_2) review_b0;
                boolean key_changed = composer.h(review_anim);
                Object effect_b0 = composer.P();
                if (key_changed || effect_b0 == local_none) {
                    effect_b0 = new AnimationSequenceJob(review_anim, null, 16);
                    composer.l0(effect_b0);
                }
                W.r_2.f((K2.e_2) effect_b0, composer, Integer.valueOf(effPendingCount));
                k0.p_2 row_mod = x.b_2.s(box_scope.a(overlay_align), 9);
                H0.S_2 box_policy = x.n_2.d(content_align, false);
                int hash = Long.hashCode(composer.T);
                W.k0_2 comp = composer.l();
                k0.p_2 modifier2 = k0.a_2.c(composer, row_mod);
                J0.f_2 node_factory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(node_factory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, box_policy);
                W.r_2.F(J0.g_2.e, composer, comp);
                W.r_2.w(composer, hash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, modifier2);
                // changed 438 (0x1b6) fills the first three slots. changed1 8 takes the default
                // outlineVisible, which copies brushWidth and so is false here. brushProgress is
                // the live review value.
                StarBadge(false, 20, r0.r_2.b(r0.r_2.c, 0.95f), false, ((Number) review_anim.d()).floatValue(), composer, 438, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-253553588);
                composer.p(false);
            }
            if (L2.k_2.a(effDecision, "reject")) {
                composer.b0(-2086388175);
                // changed1 2 makes RejectBadge use its default pan of 20, so the 0 passed here is
                // replaced.
                RejectBadge(x.b_2.s(box_scope.a(overlay_align), 9), 0.0f, composer, 0, 2);
            } else {
                composer.b0(-253467284);
            }
            composer.p(false);
            // The count badge needs both the shown and the pending decision to be "reject", a
            // count above 0, and reduce_motion off.
            if (L2.k_2.a(effDecision, "reject") && L2.k_2.a(effPendingDecision, "reject") && effPendingCount > 0 && !reduce_motion) {
                composer.b0(-2086383869);
                // s_2 >> 9 & 0xe moves effPendingCount's slot from bits 10-12 to CountBadge's bits
                // 1-3.
                CountBadge(effPendingCount, composer, s_2 >> 9 & 0xe);
            } else {
                composer.b0(-253378004);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(effDecision, effPendingDecision, effPendingCount, showTags, rating, hasDecision, changed);
        }
    }

    /**
     * Stacks one centred box per CropRegion of gridLayoutState.items inside a clipped full-width
     * box. Each box holds a 480 by 480 file image built from the region's name, or stays empty
     * when name is null. Each box also gets a pointer handler from ScreenLambda 9 bound to the
     * state and its region.
     */
    public static final void RelatedThumbnails(GridLayoutState gridLayoutState, W.q_2 composer, int changed) {
        k0.h_2 center_align = k0.c_2.d;
        composer.c0(-1493401103);
        // composer.h is always consulted for gridLayoutState, and its answer is ORed with whatever
        // the caller put in changed.
        int s_2 = (composer.h(gridLayoutState) ? 4 : 2) | changed;
        if (composer.S(s_2 & 1, (s_2 & 3) != 2)) {
            FgColors colors = (FgColors) composer.j(AppTheme.emphasisLocal);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            k0.m_2 root_modifier = k0.m_2.b;
            k0.p_2 outer_clip = o0.g_2.b(x.l0_2.a(root_modifier, 1.0f));
            H0.S_2 box_align = x.n_2.d(center_align, false);
            int hash = Long.hashCode(composer.T);
            W.k0_2 comp = composer.l();
            k0.p_2 modifier = k0.a_2.c(composer, outer_clip);
            J0.f_2 node_factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, box_align);
            W.r_2.F(J0.g_2.e, composer, comp);
            W.r_2.w(composer, hash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, modifier);
            composer.b0(-2146563979);
            ArrayList items = gridLayoutState.items;
            // size is read once, before the loop, and items are visited in list order.
            int size = items.size();
            int idx = 0;
            while (idx < size) {
                Object item = items.get(idx);
                idx++;
                CropRegion cr = (CropRegion) item;
                int index2 = cr.index;
                String path_val = cr.name;
                // Each item's group is opened with cr.index as an extra key, so its cached request
                // and handler are matched by that index rather than by loop position.
                composer.Z(-2146563390, index2);
                boolean changed_indexed_on_name = composer.f(path_val);
                Object req_outer = composer.P();
                W.e_2 local_none = W.l_2.a;
                // The request is rebuilt only when name changes. A null name stores null, and the
                // cell below then draws no image.
                if (changed_indexed_on_name || req_outer == local_none) {
                    if (path_val != null) {
                        Z1.d_2 req_builder = new Z1.d_2(context);
                        req_builder.c = new File(path_val);
                        req_builder.d(480, 480);
                        req_outer = req_builder.a();
                    } else {
                        req_outer = null;
                    }
                    composer.l0(req_outer);
                }
                Z1.g_2 thumb_request = (Z1.g_2) req_outer;
                // The handler is rebuilt when either the state object or this region changes.
                boolean changed_indexed_on_obj = composer.h(gridLayoutState) | composer.f(cr);
                Object tap_b0 = composer.P();
                if (changed_indexed_on_obj || tap_b0 == local_none) {
                    tap_b0 = new app.scan.ScreenLambda(9, gridLayoutState, cr);
                    composer.l0(tap_b0);
                }
                k0.p_2 tapped = H0.B_2.j(root_modifier, (kotlin.jvm.functions.Function3) tap_b0);
                k0.p_2 cell_graphics = r.l_2.e(colors.surface, tapped);
                H0.S_2 cell_align = x.n_2.d(center_align, false);
                int hash_final = Long.hashCode(composer.T);
                W.k0_2 comp_final = composer.l();
                k0.p_2 modifier_final = k0.a_2.c(composer, cell_graphics);
                J0.f_2 node_factory_final = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(node_factory_final);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, cell_align);
                W.r_2.F(J0.g_2.e, composer, comp_final);
                W.r_2.w(composer, hash_final, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, modifier_final);
                if (thumb_request != null) {
                    composer.b0(637838965);
                    a.a_2.a(thumb_request, null, x.l0_2.a(root_modifier, 1.0f), H0.h_2.a, null, composer, 1573296, 1976);
                } else {
                    composer.b0(-1701752644);
                }
                // Three closes in order: the image or empty b0 group, the cell node, then the
                // per-item Z group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G.D_2(changed, 18, gridLayoutState);
        }
    }

    /**
     * Lays out buildFormatTags' pills in a row with a spacing of 4. When the list is empty,
     * nothing is emitted, and the method returns after handing the scope PhotoCardContent variant
     * 0. changed1 bit 2 asks for the default modifier, k0.m_2.b.
     */
    public static final void PhotoMetaRow(
            Photo photo, k0.p_2 modifier, W.q_2 composer, int changed, int changed1) {
        composer.c0(-1899222037);
        int s_2;
        if ((changed & 6) == 0) {
            s_2 = changed | (composer.f(photo) ? 4 : 2);
        } else {
            s_2 = changed;
        }
        // With the default bit set, modifier's slot is forced to 0x30 and its value replaced
        // inside the body. The restart object then receives k0.m_2.b rather than the caller's
        // value.
        int flags_mask = changed1 & 2;
        k0.p_2 default_param;
        if (flags_mask != 0) {
            s_2 |= 0x30;
            default_param = modifier;
        } else if ((changed & 0x30) == 0) {
            default_param = modifier;
            s_2 |= composer.f(modifier) ? 32 : 16;
        } else {
            default_param = modifier;
        }
        W.p0_2 scope;
        PhotoCardContent restart;
        if (composer.S(s_2 & 1, (s_2 & 0x13) != 18)) {
            k0.m_2 cached_modifier = k0.m_2.b;
            if (flags_mask != 0) {
                default_param = cached_modifier;
            }
            ArrayList tag_list = buildFormatTags(photo);
            // The early exit opens no node, and its restart object gets variant 0 instead of the 1
            // used at the end.
            if (tag_list.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PhotoCardContent(photo, default_param, changed, changed1, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float gap = 4;
            x.h0_2 row_builder = x.g0_2.a(x.h_2.g(gap), k0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            W.k0_2 comp_local = composer.l();
            k0.p_2 base_modifier = k0.a_2.c(composer, default_param);
            J0.f_2 node_factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, row_builder);
            W.r_2.F(J0.g_2.e, composer, comp_local);
            W.r_2.w(composer, hash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, base_modifier);
            composer.b0(-1949636238);
            int size = tag_list.size();
            int idx = 0;
            while (idx < size) {
                Object item = tag_list.get(idx);
                idx++;
                v2.h_2 tag = (v2.h_2) item;
                // tag.d carries the kind (raw, format, motion, hdr or long) and tag.e the optional
                // label, matching the pairs buildFormatTags creates.
                String kind = (String) tag.d;
                String label = (String) tag.e;
                k0.p_2 pill_shape = o0.g_2.a(cached_modifier, F.e_2.b(gap));
                k0.p_2 pill = x.b_2.t(r.l_2.e(r0.z_2.d(2734686208L), pill_shape), 6, 2);
                k0.g_2 vertical_center = k0.c_2.n;
                x.h0_2 pill_row = x.g0_2.a(x.h_2.a, vertical_center, composer, 48);
                int pill_hash = Long.hashCode(composer.T);
                W.k0_2 pill_comp = composer.l();
                k0.p_2 pill_modifier = k0.a_2.c(composer, pill);
                J0.f_2 pill_factory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(pill_factory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, pill_row);
                W.r_2.F(J0.g_2.e, composer, pill_comp);
                W.r_2.w(composer, pill_hash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, pill_modifier);
                // Only "motion" pills get a leading dot of size 5 with an end padding of 3. Their
                // text also gets a start padding of 4.
                if (L2.k_2.a(kind, "motion")) {
                    composer.b0(2080819610);
                    k0.p_2 dot = o0.g_2.a(x.l0_2.j(cached_modifier, 5), F.e_2.a);
                    x.n_2.a(x.b_2.w(r.l_2.e(r0.r_2.c, dot), 0.0f, 0.0f, 3, 0.0f, 11), composer, 0);
                } else {
                    composer.b0(80981118);
                }
                composer.p(false);
                // Tags built without a label (motion, hdr and long) get text from V2.b_2.H with a
                // key formed from "tag." and the kind.
                if (label == null) {
                    label = V2.b_2.H(B0.a_2.z("tag.", kind));
                }
                U0.O_2 tag_style = U0.O_2.a(AppTypography.tagStyle, r0.r_2.c, 0L, null, null, 0L, 0L, null, 16777214);
                T.I_2.b(label, x.b_2.w(cached_modifier, L2.k_2.a(kind, "motion") ? gap : 0, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, tag_style, composer, 0, 0, 131068);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PhotoCardContent(photo, default_param, changed, changed1, 1);
        scope.d = restart;
    }

    /**
     * Circular badge of size pan, filled via r0.z_2.d and outlined 1 wide with r0.r_2.c at 0.35.
     * PathIcon draws two crossing diagonals between 3 and 9 inside it. changed1 bit 2 selects the
     * default pan of 20.
     */
    public static final void RejectBadge(
            k0.p_2 modifier,
            float pan,
            W.q_2 composer,
            int changed,
            int changed1) {
        composer.c0(1802242616);
        // modifier's slot is always asked; pan's slot is forced to 0x30 when pan is defaulted.
        int safe_state = (composer.f(modifier) ? 4 : 2) | changed;
        int size_default = changed1 & 2;
        if (size_default != 0) {
            safe_state |= 0x30;
        } else if ((changed & 0x30) == 0) {
            safe_state |= composer.c(pan) ? 32 : 16;
        }
        if (composer.S(safe_state & 1, (safe_state & 0x13) != 18)) {
            if (size_default != 0) {
                pan = 20;
            }
            k0.p_2 slot_fill = x.l0_2.j(modifier, pan);
            F.d_2 circle = F.e_2.a;
            k0.p_2 edged = o0.g_2.a(slot_fill, circle);
            k0.p_2 bordered = r.l_2.e(r0.z_2.d(2566914048L), edged);
            long border_color = r0.r_2.c;
            k0.p_2 border_stroke = r.l_2.f(bordered, 1, r0.r_2.b(border_color, 0.35f), circle);
            H0.S_2 align = x.n_2.d(k0.c_2.h, false);
            int hash = Long.hashCode(composer.T);
            W.k0_2 comp_local = composer.l();
            k0.p_2 align_mod = k0.a_2.c(composer, border_stroke);
            J0.f_2 node_factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, align);
            W.r_2.F(J0.g_2.e, composer, comp_local);
            W.r_2.w(composer, hash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, align_mod);
            // The icon size is pan * 0.45, which is 9 for the default 20. The same border_color is
            // reused for the cross.
            PathIconKt.PathIcon("M3 3l6 6M9 3L3 9", null, pan * 0.45f, 12.0f, 2.0f, border_color, composer, 224262, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierBlock(pan, changed, changed1, modifier);
        }
    }

    /**
     * Draws a star with tips at (12,2), (22,12), (12,22) and (2,12), joined by curves pulled
     * towards the centre, in a square of size gradientStops. The star is filled with a three-stop
     * gradient from AppTheme and passed with brushWidth, outlineVisible, brushProgress and
     * brushParam to StarDrawer. changed1 bits 4, 8 and 16 select defaults: brushParam becomes
     * r0.r_2.c, outlineVisible copies brushWidth, and brushProgress becomes 1.
     */
    public static final void StarBadge(
            boolean brushWidth,
            float gradientStops,
            long brushParam,
            boolean outlineVisible,
            float brushProgress,
            W.q_2 composer,
            int changed,
            int changed1) {
        composer.c0(765094316);
        int s_2;
        if ((changed & 6) == 0) {
            s_2 = (composer.g(brushWidth) ? 4 : 2) | changed;
        } else {
            s_2 = changed;
        }
        if ((changed & 0x30) == 0) {
            s_2 |= composer.c(gradientStops) ? 32 : 16;
        }
        int base_flags = changed1 & 4;
        if (base_flags != 0) {
            s_2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            s_2 |= composer.e(brushParam) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int shift_lvl;
            // outlineVisible's slot is 1024 whenever its default bit 8 is set, even if the
            // composer would report a change.
            if ((changed1 & 8) == 0 && composer.g(outlineVisible)) {
                shift_lvl = 2048;
            } else {
                shift_lvl = 1024;
            }
            s_2 |= shift_lvl;
        }
        int slot_rev = changed1 & 0x10;
        if (slot_rev != 0) {
            s_2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            s_2 |= composer.c(brushProgress) ? 16384 : 8192;
        }
        if (composer.S(s_2 & 1, (s_2 & 0x2493) != 9362)) {
            composer.X();
            // When changed bit 0 is set and composer.B() is false, no defaults are applied and the
            // passed values stand. Only a defaulted outlineVisible slot is cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((changed1 & 8) != 0) {
                    s_2 &= ~0x1c00;
                }
            } else {
                if (base_flags != 0) {
                    brushParam = r0.r_2.c;
                }
                if ((changed1 & 8) != 0) {
                    s_2 &= ~0x1c00;
                    outlineVisible = brushWidth;
                }
                if (slot_rev != 0) {
                    brushProgress = 1.0f;
                }
            }
            composer.q();
            Object slot_cached_0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            // The path is parsed only when the slot holds the W.l_2.a marker and is reused
            // afterwards; it depends on no argument.
            if (slot_cached_0 == local_none) {
                n1.b_2 path_builder = new n1.b_2(9);
                path_builder.b("M12,2 Q13.7,10.3 22,12 Q13.7,13.7 12,22 Q10.3,13.7 2,12 Q10.3,10.3 12,2Z");
                slot_cached_0 = n1.b_2.e(path_builder);
                composer.l0(slot_cached_0);
            }
            r0.g_2 star_path = (r0.g_2) slot_cached_0;
            r0.r_2[] color_stops = new r0.r_2[3];
            color_stops[0] = new r0.r_2(AppTheme.gradientStart);
            color_stops[1] = new r0.r_2(AppTheme.gradientMid);
            color_stops[2] = new r0.r_2(AppTheme.gradientEnd);
            List colors_list = j0.k_2.h0(color_stops);
            // Gradient from Offset(4.8, 0) to Offset(19.2, 24), each packed as two float bit patterns
            long start_x = Float.floatToRawIntBits(4.8f);
            long gradient_start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | start_x << 32;
            long end_x = Float.floatToRawIntBits(19.2f);
            // The 0xffffffffL mask keeps a negative low half from spilling into the high 32 bits.
            // With 0.0f and 24.0f, both non-negative, it changes nothing.
            int end_y = Float.floatToRawIntBits(24.0f);
            r0.E_2 brush = new r0.E_2(colors_list, null, gradient_start, end_x << 32 | end_y & 0xffffffffL);
            // gradientStops sets only the size given to x.l0_2.j and is not a key of the
            // StarDrawer cache.
            k0.p_2 sized = x.l0_2.j(k0.m_2.b, gradientStops);
            // StarDrawer is rebuilt when brushWidth, brushParam or brushProgress report a change,
            // when the cached path object changes, or when outlineVisible's slot reports 2048. For
            // slot patterns set by neither the caller nor this method, it is also rebuilt after a
            // fresh composer.g check.
            boolean star_changed = (s_2 & 0xe) == 4
                    | (((s_2 & 0x1c00) ^ 0xc00) > 2048 && composer.g(outlineVisible) || (s_2 & 0xc00) == 2048)
                    | composer.h(star_path)
                    | (0xe000 & s_2) == 16384
                    | (s_2 & 0x380) == 256;
            Object cache_slot = composer.P();
            if (star_changed || cache_slot == local_none) {
                cache_slot = new StarDrawer(brushWidth, outlineVisible, star_path, brush, brushProgress, brushParam);
                composer.l0(cache_slot);
            }
            r.l_2.a(0, (K2.c_2) cache_slot, composer, sized);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsBlock(brushWidth, gradientStops, brushParam, outlineVisible, brushProgress, changed, changed1);
        }
    }

    /**
     * Fixed-size cell of width by height, clipped, filled with surface and, for a kept photo,
     * outlined with keepColor at 0.55. CellClickAction (from toggle, path, onSelect and onOpen)
     * and StringAction (from onSelect and path) go with interactive to r.l_2.j. A per-path
     * DecisionSyncEffect gets syncPending, state and three holders whose values feed MarkControls.
     * state must be non-null, since equals is called on it.
     */
    public static final void PhotoCell(
            String path,
            float width,
            float height,
            Photo photo,
            StageInfo stageInfo,
            String state,
            boolean focused,
            boolean showTags,
            boolean recedeRejected,
            boolean decided,
            boolean showScore,
            int index,
            boolean interactive,
            boolean showMarkRow,
            boolean syncPending,
            int rating,
            boolean selectionMode,
            boolean selected,
            K2.c_2 onToggle,
            K2.c_2 onSelect,
            K2.c_2 onOpen,
            K2.e_2 onDecide,
            W.q_2 composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        composer.c0(797113914);
        int dirty;
        // dirty covers path through decided in ten slots from bit 1. dirty1 covers showScore
        // through onSelect. dirty2 holds onOpen (bits 1-3) and onDecide (4-6).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(path) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(photo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(stageInfo) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(state) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(focused) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showTags) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(recedeRejected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(decided) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showScore) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(index) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(interactive) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(showMarkRow) ? 2048 : 1024;
        }
        // defaults bits 0x4000 to 0x40000 mark syncPending, rating, selectionMode, selected and
        // onToggle as omitted. Their slots are then filled so they never force a run, and the body
        // substitutes false, 0, false, false and null.
        int syncDefault = defaults & 0x4000;
        if (syncDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(syncPending) ? 16384 : 8192;
        }
        int ratingDefault = defaults & 0x8000;
        if (ratingDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.d(rating) ? 131072 : 65536;
        }
        int selectionDefault = defaults & 0x10000;
        if (selectionDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(selectionMode) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x20000;
        if (selectedDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(selected) ? 8388608 : 4194304;
        }
        int toggleDefault = defaults & 0x40000;
        if (toggleDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onToggle) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onSelect) ? 536870912 : 268435456;
        }
        // onOpen is always asked, with the answer ORed into changed2.
        int dirty2 = changed2 | (composer.h(onOpen) ? 4 : 2);
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onDecide) ? 32 : 16;
        }
        K2.c_2 toggle;
        // composer.S gets false only when dirty and dirty1 each equal 0x12492492 under the mask
        // 0x12492493, and dirty2 equals 18 under 0x13. In other words, every slot reports 2 and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            if (syncDefault != 0) {
                syncPending = false;
            }
            rating = ratingDefault != 0 ? 0 : rating;
            if (selectionDefault != 0) {
                selectionMode = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // toggle is null when onToggle was defaulted, and the restart object receives that
            // null. A skipped run passes onToggle as given.
            toggle = null;
            if (toggleDefault == 0) {
                toggle = onToggle;
            }
            FgColors fgColors = (FgColors) composer.j(AppTheme.emphasisLocal);
            Object interaction_b0 = composer.P();
            W.e_2 local_none = W.l_2.a;
            if (interaction_b0 == local_none) {
                // One interaction source per cell, created once and handed to the clickable.
                interaction_b0 = new v.i_2();
                composer.l0(interaction_b0);
            }
            v.i_2 interactionSource = (v.i_2) interaction_b0;
            int path_bits = dirty & 0xe;
            // A path change resets the three holders below: shownState to state, pendingDecision
            // to null and pendingDecisionLabel to 0.
            boolean path_changed = path_bits == 4;
            Object cachedValue = composer.P();
            if (path_changed || cachedValue == local_none) {
                cachedValue = W.r_2.y(state);
                composer.l0(cachedValue);
            }
            W.W_2 shownState = (W.W_2) cachedValue;
            Object cachedValue2 = composer.P();
            if (path_changed || cachedValue2 == local_none) {
                cachedValue2 = W.r_2.y(null);
                composer.l0(cachedValue2);
            }
            W.W_2 pendingDecision = (W.W_2) cachedValue2;
            Object cachedValue3 = composer.P();
            if (path_changed || cachedValue3 == local_none) {
                cachedValue3 = new W.c0_2(0);
                composer.l0(cachedValue3);
            }
            W.c0_2 pendingDecisionLabel = (W.c0_2) cachedValue3;
            int state_bits = dirty & 0x70000;
            // DecisionSyncEffect is rebuilt when any of the three holder objects, syncPending
            // (dirty1 bits 13-15) or state (dirty bits 16-18) changes. W.r_2.f gets state
            // alongside it.
            boolean sync_changed = composer.f(shownState) | (dirty1 & 0xe000) == 16384 | state_bits == 131072
                    | composer.f(pendingDecision) | composer.f(pendingDecisionLabel);
            Object cachedValue4 = composer.P();
            if (sync_changed || cachedValue4 == local_none) {
                cachedValue4 = new DecisionSyncEffect(syncPending, state, shownState, pendingDecision, pendingDecisionLabel, null);
                composer.l0(cachedValue4);
            }
            K2.e_2 syncEffect = (K2.e_2) cachedValue4;
            int state_flags = dirty >> 15 & 0xe;
            W.r_2.f(syncEffect, composer, state);
            // The target is 1 only for a rejected cell with recedeRejected set. GraphicsLayerBlock
            // 2 holds the value holder, so changes in the value alone do not rebuild it.
            W.S0_2 tagsSlide = p.e_2.b(state.equals("reject") && recedeRejected ? 1.0f : 0.0f, p.d_2.o(600, 2, SpringSpecs.defaultSpring), "recede", composer,
                    3120);
            F.d_2 tagDistance = F.e_2.b(zeroDp);
            boolean kept = photo != null && state.equals("keep");
            k0.m_2 root = k0.m_2.b;
            k0.p_2 sized = x.l0_2.k(root, width, height);
            boolean slide_changed = composer.f(tagsSlide);
            Object cachedValue7 = composer.P();
            if (slide_changed || cachedValue7 == local_none) {
                cachedValue7 = new GraphicsLayerBlock(tagsSlide, 2);
                composer.l0(cachedValue7);
            }
            k0.p_2 clipped = o0.g_2.a(r0.z_2.o(sized, (K2.c_2) cachedValue7), tagDistance);
            long surface = fgColors.surface;
            long accent = fgColors.accent;
            k0.p_2 filled = r.l_2.e(surface, clipped);
            k0.p_2 keep_border;
            if (kept) {
                keep_border = r.l_2.f(root, 1, r0.r_2.b(fgColors.keepColor, 0.55f), tagDistance);
            } else {
                keep_border = root;
            }
            k0.p_2 bordered = filled.e(keep_border);
            int focus_bits = 0x380000 & dirty;
            // The R.a_2 block is rebuilt when photo (bits 10-12), path (1-3), state (16-18) or
            // focused (19-21) changes.
            boolean semantics_changed = (dirty & 0x1c00) == 2048 | path_changed | state_bits == 131072
                    | focus_bits == 1048576;
            Object cachedValue8 = composer.P();
            if (semantics_changed || cachedValue8 == local_none) {
                cachedValue8 = new R.a_2(photo, path, state, focused);
                composer.l0(cachedValue8);
            }
            k0.p_2 described = R0.m_2.a(bordered, (K2.c_2) cachedValue8);
            int select_bits = dirty1 & 0x70000000;
            int open_bits = dirty2 & 0xe;
            // The click handler's keys are onToggle (dirty1 bits 25-27), path, onSelect (28-30)
            // and onOpen (dirty2 1-3). The long-click handler depends only on onSelect and path.
            boolean click_changed = (dirty1 & 0xe000000) == 67108864 | path_changed | select_bits == 536870912
                    | open_bits == 4;
            Object cachedValue9 = composer.P();
            if (click_changed || cachedValue9 == local_none) {
                cachedValue9 = new CellClickAction(toggle, path, onSelect, onOpen, 5);
                composer.l0(cachedValue9);
            }
            K2.a_2 clickAction = (K2.a_2) cachedValue9;
            boolean long_click_changed = select_bits == 536870912 | path_changed;
            Object cachedValue10 = composer.P();
            if (long_click_changed || cachedValue10 == local_none) {
                cachedValue10 = new StringAction(onSelect, path, 2);
                composer.l0(cachedValue10);
            }
            k0.p_2 clickable = r.l_2.j(described, interactionSource, interactive, clickAction, (K2.a_2) cachedValue10, 440);
            k0.h_2 content_align = k0.c_2.d;
            H0.S_2 box_policy = x.n_2.d(content_align, false);
            int hashCode = Long.hashCode(composer.T);
            W.k0_2 locals = composer.l();
            k0.p_2 node_modifier = k0.a_2.c(composer, clickable);
            J0.f_2 node_factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node_factory);
            } else {
                composer.o0();
            }
            J0.e_2 set_policy = J0.g_2.f;
            W.r_2.F(set_policy, composer, box_policy);
            J0.e_2 set_locals = J0.g_2.e;
            W.r_2.F(set_locals, composer, locals);
            J0.e_2 set_hash = J0.g_2.g;
            W.r_2.w(composer, hashCode, set_hash);
            J0.d_2 set_stamp = J0.g_2.h;
            W.r_2.B(composer, set_stamp);
            J0.e_2 set_modifier = J0.g_2.d;
            W.r_2.F(set_modifier, composer, node_modifier);
            if (photo != null) {
                composer.b0(735046683);
                String thumbPath = photo.thumb;
                k0.p_2 fill = x.l0_2.a(root, 1.0f);
                // The thumbnail's interactive flag is false while showTags is on. 48 fills the
                // modifier slot.
                Thumbnail(thumbPath, fill, interactive && !showTags, null, composer, 48);
                composer.p(false);
            } else {
                composer.b0(735153075);
                // dirty >> 9 & 0x70 moves stageInfo's slot from bits 13-15 to StagePreview's 4-6,
                // while path keeps bits 1-3.
                StagePreview(path, stageInfo, composer, dirty >> 9 & 0x70 | path_bits);
                composer.p(false);
            }
            if (photo != null) {
                composer.b0(735290901);
                int wide = g1.f_2.a(width, 160);
                x.r_2 box_scope = x.r_2.a;
                // Tags show when the g1.f_2.a check of width against 160 is zero or more and the
                // cell is not in selection mode. dirty >> 9 & 0xe moves photo's slot (10-12) to
                // PhotoMetaRow's 1-3.
                if (wide >= 0 && !selectionMode) {
                    composer.b0(-253374238);
                    PhotoMetaRow(photo, x.b_2.s(box_scope.a(content_align), 8), composer, dirty >> 9 & 0xe, 0);
                } else {
                    composer.b0(735396642);
                }
                composer.p(false);
                if (showScore) {
                    composer.b0(735433501);
                    // The score text comes from W0.b_2.J applied to photo.score. It sits in a pill
                    // with corner size 4 at the k0.c_2.j alignment, padded 8 from it.
                    String scoreText = String.valueOf(W0.b_2.J(photo.score));
                    U0.O_2 score_style = U0.O_2.a(AppTypography.scoreStyle, r0.r_2.c, 0L, null, null, 0L, 0L, null, 16777214);
                    k0.p_2 score_shape = o0.g_2.a(x.b_2.s(box_scope.a(k0.c_2.j), 8), F.e_2.b(4));
                    T.I_2.b(scoreText, x.b_2.t(r.l_2.e(r0.z_2.d(2734686208L), score_shape), 6, 2), 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, score_style, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    composer.b0(735715074);
                    composer.p(false);
                }
                // The rating pill shows only for a rating above 0, so a defaulted rating never
                // shows it. Its RatingSemantics is keyed on rating's slot (dirty1 bits 16-18).
                if (rating > 0) {
                    composer.b0(735754475);
                    String starLabel = T2.m_2.U(rating, "\u2605");
                    U0.O_2 star_style = U0.O_2.a(AppTypography.tagStyle, r0.r_2.c, 0L, null, null, 0L, 0L, null, 16777214);
                    k0.p_2 star_shape = o0.g_2.a(x.b_2.s(box_scope.a(k0.c_2.l), 6), F.e_2.b(4));
                    k0.p_2 star_pill = x.b_2.t(r.l_2.e(r0.z_2.d(2734686208L), star_shape), 5, 1);
                    boolean changedStarClick = (dirty1 & 0x70000) == 131072;
                    Object cachedValue11 = composer.P();
                    if (changedStarClick || cachedValue11 == local_none) {
                        cachedValue11 = new RatingSemantics(rating, 3);
                        composer.l0(cachedValue11);
                    }
                    T.I_2.b(starLabel, R0.m_2.a(star_pill, (K2.c_2) cachedValue11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, star_style, composer, 0, 0,
                            131068);
                    composer.p(false);
                } else {
                    composer.b0(736114850);
                    composer.p(false);
                }
                // Flags for MarkControls are assembled as follows. dirty >> 12 & 0x70 moves state
                // (16-18) to effDecision's 4-6, and 6 fills the box-scope slot. dirty >> 9 &
                // 0xe000 moves showTags (22-24) to 13-15, and dirty1 << 12 & 0x70000 moves index
                // (4-6) to rating's 16-18. focus_bits stay at 19-21. Slots 7-12 stay zero, so
                // MarkControls asks about the pending values itself.
                MarkControls(state, (String) pendingDecision.getValue(), pendingDecisionLabel.h(), showTags, index, focused, composer,
                        dirty >> 12 & 0x70 | 6 | dirty >> 9 & 0xe000 | dirty1 << 12 & 0x70000 | focus_bits);
                // In selection mode, a selected cell gets a fill from r0.r_2.b(r0.r_2.c, 0.22)
                // with a 2-wide accent outline in the cell shape. Every cell gets a 22-size circle
                // with a 1.5 border, accent-filled and checked only when selected.
                if (selectionMode) {
                    composer.b0(736275895);
                    if (selected) {
                        composer.b0(-253343390);
                        k0.p_2 overlay_fill = x.l0_2.a(root, 1.0f);
                        x.n_2.a(r.l_2.f(r.l_2.e(r0.r_2.b(r0.r_2.c, 0.22f), overlay_fill), 2, accent, tagDistance), composer, 0);
                    } else {
                        composer.b0(736383682);
                    }
                    composer.p(false);
                    k0.p_2 check_size = x.l0_2.j(x.b_2.s(box_scope.a(content_align), 7), 22);
                    F.d_2 circle = F.e_2.a;
                    k0.p_2 check_clip = o0.g_2.a(check_size, circle);
                    k0.p_2 check_mod = r.l_2.f(r.l_2.e(selected ? accent : r0.z_2.c(1493172224), check_clip), (float) 1.5,
                            !selected ? r0.r_2.b(r0.r_2.c, 0.9f) : accent, circle);
                    H0.S_2 check_policy = x.n_2.d(k0.c_2.h, false);
                    int check_hash = Long.hashCode(composer.T);
                    W.k0_2 check_locals = composer.l();
                    k0.p_2 check_node = k0.a_2.c(composer, check_mod);
                    composer.e0();
                    if (composer.S) {
                        composer.k(node_factory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(set_policy, composer, check_policy);
                    W.r_2.F(set_locals, composer, check_locals);
                    r.f0_2.b(check_hash, composer, set_hash, composer, set_stamp);
                    W.r_2.F(set_modifier, composer, check_node);
                    if (selected) {
                        composer.b0(-1746534893);
                        PathIconKt.PathIcon("M3.5 8.5l3 3 6-7", null, 13, 0.0f, 2.0f, fgColors.onAccent, composer, 24966, 10);
                    } else {
                        composer.b0(1692092150);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(736870754);
                    composer.p(false);
                }
                // Spinner and MarkRow appear only for a focused, interactive cell outside
                // selection mode; MarkRow also needs showMarkRow.
                if (focused && interactive && !selectionMode) {
                    composer.b0(736935823);
                    Spinner(0, composer);
                    if (showMarkRow) {
                        composer.b0(-253320788);
                        // Bottom padding is 6 when the width check against 150 is negative, else
                        // 9.
                        k0.p_2 nudge = x.b_2.w(box_scope.a(k0.c_2.k), 0.0f, 0.0f, 0.0f, g1.f_2.a(width, 150) < 0 ? (float) 6 : 9, 7);
                        int decide_bits = dirty2 & 0x70;
                        int decided_bits = dirty & 0x70000000;
                        // The keep and reject actions share keys: onDecide (dirty2 bits 4-6),
                        // path, state and decided (dirty bits 28-30). Only the last DecisionAction
                        // argument, 0 or 1, differs between them.
                        boolean keep_changed = decide_bits == 32 | path_changed | state_bits == 131072
                                | decided_bits == 536870912;
                        Object cachedValue12 = composer.P();
                        if (keep_changed || cachedValue12 == local_none) {
                            DecisionAction keepAction = new DecisionAction(onDecide, path, state, decided, 0);
                            composer.l0(keepAction);
                            cachedValue12 = keepAction;
                        }
                        K2.a_2 programmaticKeepAction = (K2.a_2) cachedValue12;
                        boolean reject_changed = decide_bits == 32 | path_changed | state_bits == 131072
                                | decided_bits == 536870912;
                        Object cachedValue13 = composer.P();
                        if (reject_changed || cachedValue13 == local_none) {
                            DecisionAction rejectAction = new DecisionAction(onDecide, path, state, decided, 1);
                            composer.l0(rejectAction);
                            cachedValue13 = rejectAction;
                        }
                        K2.a_2 programmaticRejectAction = (K2.a_2) cachedValue13;
                        boolean zoom_changed = path_changed | open_bits == 4;
                        Object cachedValue14 = composer.P();
                        if (zoom_changed || cachedValue14 == local_none) {
                            cachedValue14 = new StringAction(onOpen, path, 3);
                            composer.l0(cachedValue14);
                        }
                        // state_flags moves state (16-18) to decision's 1-3. dirty >> 24 & 0x70
                        // moves decided (28-30) to hasDec's 4-6. dirty << 3 & 0x380 moves width
                        // (4-6) to thumbSize's 7-9.
                        MarkRow(state, decided, width, nudge, programmaticKeepAction, programmaticRejectAction, (K2.a_2) cachedValue14, composer,
                                state_flags | dirty >> 24 & 0x70 | dirty << 3 & 0x380);
                    } else {
                        composer.b0(737278466);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(737292354);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(737302274);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            toggle = onToggle;
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhotoPanelLambda(path, width, height, photo, stageInfo, state, focused, showTags, recedeRejected, decided, showScore, index,
                    interactive, showMarkRow, syncPending, rating, selectionMode, selected, toggle, onSelect, onOpen, onDecide,
                    changed, changed1, changed2, defaults);
        }
    }

    /**
     * Resolves its optional arguments and hands everything to PhotoGridContent2, composed through
     * x.b_2.a at full width. changed1 bits 0x20, 0x40, 0x80 and 0x100 default accentColor to null,
     * onItemAction to null, thumbSizeIndex to -1 and onSelectionChange to null. slotArea and
     * onRowVisible get no flag slot and are passed as given.
     */
    public static final void PhotoGrid(
            List items,
            String label,
            z.q_2 state,
            x.d0_2 paddingValues,
            K2.e_2 slotArea,
            String accentColor,
            K2.c_2 onItemAction,
            int thumbSizeIndex,
            K2.c_2 onSelectionChange,
            e0.g_2 onRowVisible,
            W.q_2 composer,
            int changed,
            int changed1) {
        composer.c0(-2048533357);
        int safe_state = changed | (composer.h(items) ? 4 : 2);
        // items, state and paddingValues are always asked regardless of the caller's bits. label
        // is asked only when its slot is zero.
        safe_state = ((changed & 0x30) == 0 ? safe_state | (composer.f(label) ? 32 : 16) : safe_state)
                | (composer.f(state) ? 256 : 128)
                | (composer.f(paddingValues) ? 2048 : 1024);
        int r1c1 = changed1 & 0x20;
        String parsed_accent;
        if (r1c1 != 0) {
            safe_state |= 0x30000;
            parsed_accent = accentColor;
        } else {
            parsed_accent = accentColor;
            safe_state |= composer.f(accentColor) ? 131072 : 65536;
        }
        int r1c2 = changed1 & 0x40;
        if (r1c2 != 0) {
            safe_state |= 0x180000;
        } else {
            safe_state |= composer.h(onItemAction) ? 1048576 : 524288;
        }
        int r1c3 = changed1 & 0x80;
        if (r1c3 != 0) {
            safe_state |= 0xc00000;
        } else {
            safe_state |= composer.d(thumbSizeIndex) ? 8388608 : 4194304;
        }
        int r1c4 = changed1 & 0x100;
        K2.c_2 parsed_onSelectionChange;
        if (r1c4 != 0) {
            safe_state |= 0x6000000;
            parsed_onSelectionChange = onSelectionChange;
        } else {
            parsed_onSelectionChange = onSelectionChange;
            safe_state |= composer.h(onSelectionChange) ? 67108864 : 33554432;
        }
        K2.c_2 parsed_onItemAction;
        if (composer.S(safe_state & 1, (0x12492493 & safe_state) != 306783378)) {
            if (r1c1 != 0) {
                parsed_accent = null;
            }
            if (r1c2 != 0) {
                parsed_onItemAction = null;
            } else {
                parsed_onItemAction = onItemAction;
            }
            if (r1c3 != 0) {
                thumbSizeIndex = -1;
            }
            if (r1c4 != 0) {
                parsed_onSelectionChange = null;
            }
            x.b_2.a(x.l0_2.a(k0.m_2.b, 1.0f), null,
                    e0.l_2.c(-531363331,
                            new PhotoGridContent2(items, label, thumbSizeIndex, slotArea, parsed_onSelectionChange,
                                    parsed_onItemAction, state, parsed_accent, paddingValues, onRowVisible),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.V();
            // A skipped run keeps every caller argument, so the restart object receives them
            // without defaults applied.
            parsed_onItemAction = onItemAction;
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewLayoutInvoker(items, label, state, paddingValues, slotArea, parsed_accent, parsed_onItemAction,
                    thumbSizeIndex, parsed_onSelectionChange, onRowVisible, changed, changed1);
        }
    }

    /**
     * Returns the scaled rectangle of itemIndex, given that row anchorRow starts at anchorY, or
     * null when no row holds the index. Rows are scanned in order, and the first with from <=
     * itemIndex < to wins. Moving one row down adds height * scale + gap, and moving one row up
     * subtracts the same.
     */
    public static final q0.c_2 computeItemBounds(
            float scale, float gap, float originX, List rows, int itemIndex, int anchorRow, float anchorY) {
        int fi = 0;
        Iterator iter = rows.iterator();
        while (true) {
            if (!iter.hasNext()) {
                fi = -1;
                break;
            }
            WallRow wallRow = (WallRow) iter.next();
            if (itemIndex < wallRow.to && wallRow.from <= itemIndex) {
                break;
            }
            fi++;
        }
        if (fi < 0) return null;
        float startY = anchorY;
        // For example, with scale 2, gap 2, row 0 of height 100, anchorRow 0 and anchorY 10, an
        // item in row 1 starts at 10 + 100 * 2 + 2 = 212. With row 1 as the anchor at 212, row 0
        // comes back to 10.
        if (fi > anchorRow) {
            for (int ri = anchorRow; ri < fi; ri++) {
                startY += ((WallRow) rows.get(ri)).height * scale + gap;
            }
        } else {
            for (int ri = fi; ri < anchorRow; ri++) {
                startY -= ((WallRow) rows.get(ri)).height * scale + gap;
            }
        }
        float left = originX;
        // If row 1 starts at index 3 with widths 50, 60 and 70, item 5 gets left = originX + (50 *
        // 2 + 2) + (60 * 2 + 2) = originX + 224.
        for (int i = ((WallRow) rows.get(fi)).from; i < itemIndex; i++) {
            left += ((Number) ((WallRow) rows.get(fi)).widths.get(i - ((WallRow) rows.get(fi)).from)).floatValue() * scale + gap;
        }
        // The third value is left plus the item's scaled width, and the fourth is startY plus the
        // scaled row height. In the example these are left + 140 and 212 + 160 = 372.
        return new q0.c_2(
                left,
                startY,
                ((Number) ((WallRow) rows.get(fi)).widths.get(itemIndex - ((WallRow) rows.get(fi)).from)).floatValue() * scale + left,
                ((WallRow) rows.get(fi)).height * scale + startY);
    }

    /**
     * Greedy justified layout: items join the current row until its fitted height drops to
     * targetHeight or below, and then the row is closed through appendRow. Gaps between items are
     * 2 wide. An empty items list gives an empty result.
     */
    public static final ArrayList layoutJustifiedRows(
            List<WallItem> items,
            float containerWidth,
            float targetHeight) {
        ArrayList<WallRow> rows = new ArrayList<>();
        // Holds the current row's first index in its d field, which appendRow reads and advances
        // after each closed row.
        L2.s_2 rowStart = new L2.s_2();
        float accum_ratio = 0.0f;
        for (int i = 0; i < items.size(); i++) {
            accum_ratio += items.get(i).ratio;
            int row_items = i + 1 - rowStart.d;
            // Close the row once it would be no taller than the target height
            if ((containerWidth - (row_items - 1) * 2.0f) / accum_ratio <= targetHeight) {
                // For example, width 400 and target 120 with ratios 1.5, 1.5 and 1.0 stay open at
                // 266.7 and 132.7. At the third item, (400 - 4) / 4 = 99, so the row closes with
                // widths 148.5, 148.5 and 99.
                appendRow(rowStart, items, containerWidth, targetHeight, rows, i + 1, false);
                // Only the running sum restarts here; appendRow recomputes its own sum from
                // rowStart.d.
                accum_ratio = 0.0f;
            }
        }
        // Items left after the last closed row become a final row marked isLastRow. With none
        // left, appendRow returns without adding anything.
        appendRow(rowStart, items, containerWidth, targetHeight, rows, items.size(), true);
        return rows;
    }

    /**
     * Turns items from wi.d up to endExclusive into one WallRow whose widths plus 2-wide gaps fill
     * containerWidth, then moves wi.d to endExclusive. An empty range adds nothing and leaves wi.d
     * unchanged.
     */
    public static final void appendRow(
            L2.s_2 wi,
            List<WallItem> items,
            float containerWidth,
            float targetHeight,
            ArrayList<WallRow> out,
            int endExclusive,
            boolean isLastRow) {
        int start = wi.d;
        if (endExclusive <= start) return;
        float sumRatios = 0.0f;
        for (int k = start; k < endExclusive; k++) {
            sumRatios += items.get(k).ratio;
        }
        int spacingGaps = (endExclusive - start) - 1;
        float availableForItems = containerWidth - spacingGaps * 2.0f;
        // The height at which the row's ratio-scaled widths plus its gaps add up exactly to
        // containerWidth.
        float rowHeight = availableForItems / sumRatios;
        // A last row that would stretch too tall keeps the target height instead
        boolean expandedLastRow = isLastRow && rowHeight > targetHeight * 1.35f;
        // For example, with target 120 the limit is 162. A final single item of ratio 1 in width
        // 400 would be 400 tall, so it keeps 120 and is 120 wide, leaving the rest of the width
        // empty.
        float justifyHeight = expandedLastRow ? targetHeight : rowHeight;
        Q2.b_2 rowItemIndices = N2.a_2.U(start, endExclusive);
        ArrayList<Float> itemWidths = new ArrayList<>(w2.n_2.w0(rowItemIndices, 10));
        Iterator it = rowItemIndices.iterator();
        while (true) {
            Q2.c_2 progression = (Q2.c_2) it;
            if (!progression.f) {
                break;
            }
            // Each width is the item's ratio times the chosen height, so a justified row sums back
            // to containerWidth minus its gaps.
            itemWidths.add(Float.valueOf(items.get(progression.nextInt()).ratio * justifyHeight));
        }
        // The row stores its index range as start and endExclusive, which computeItemBounds reads
        // as from and to.
        out.add(new WallRow((int) start, (int) endExclusive, justifyHeight, itemWidths));
        wi.d = endExclusive;
    }

    /**
     * Builds fixed-grid rows in which every cell is a square of itemWidth. columnCount sets the
     * column count when positive; otherwise it is derived from the width at about 110 per column,
     * with at least 2.
     */
    public static final ArrayList partitionRows(
            List ratios,
            float containerWidth,
            int columnCount) {
        // For example, width 400 with columnCount 0 gives round(3.64) = 4 columns. Width 150 gives
        // round(1.36) = 1, which is raised to 2.
        int cols = columnCount > 0 ? columnCount : Math.max(2, (int) Math.round(containerWidth / 110.0f));
        // With 4 columns in width 400: (400 - 3 * 2) / 4 = 98.5.
        float itemWidth = (containerWidth - (cols - 1) * 2.0f) / cols;
        ArrayList rowGroups = w2.m_2.B0(j0.k_2.b0(ratios), cols);
        ArrayList<WallRow> rows = new ArrayList<>(w2.n_2.w0(rowGroups, 10));
        int size = rowGroups.size();
        int idx = 0;
        while (idx < size) {
            List rowGroup = (List) rowGroups.get(idx);
            idx++;
            // A group's first number becomes the row's from, and its last number plus 1 becomes
            // to, so the range is exclusive at the end. The row height equals itemWidth.
            int rowStart = ((Number) w2.m_2.F0(rowGroup)).intValue();
            int rowEnd = ((Number) w2.m_2.L0(rowGroup)).intValue() + 1;
            ArrayList<Float> itemWidths = new ArrayList<>(w2.n_2.w0(rowGroup, 10));
            for (Iterator it2 = rowGroup.iterator(); it2.hasNext(); ) {
                it2.next();
                itemWidths.add(Float.valueOf(itemWidth));
            }
            WallRow row = new WallRow(rowStart, rowEnd, itemWidth, itemWidths);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Returns name unchanged for a null or empty state. Otherwise it fills the
     * "android.a11y.photo" template with name and with a text for a key formed from "state." and
     * the state.
     */
    public static final String buildAccessibilityLabel(String name, String state) {
        if (state == null || state.length() == 0) {
            return name;
        }
        v2.h_2[] args = new v2.h_2[2];
        args[0] = new v2.h_2("name", name);
        String state_label = V2.b_2.H(B0.a_2.z("state.", state));
        args[1] = new v2.h_2("state", state_label);
        return V2.b_2.H("android.a11y.photo", args);
    }

    /**
     * Builds PhotoMetaRow's pills as kind and label pairs in a fixed order: at most one of raw or
     * format, then at most one of motion or hdr, then long. Only raw and format carry a label; the
     * others keep null and get their text in PhotoMetaRow.
     */
    public static final ArrayList buildFormatTags(Photo photo) {
        ArrayList tags = new ArrayList<>();
        // Lower-cased with Locale.ROOT, so the lookups in RAW_EXTENSIONS and extraImageFormats do
        // not depend on the device locale.
        String ext = T2.f_2.t0(photo.path, '.', "").toLowerCase(Locale.ROOT);
        Iterable companions = photo.companions;
        ArrayList companionExts = new ArrayList<>(w2.n_2.w0(companions, 10));
        for (String companion : (Iterable<String>) companions) {
            String companionExt = T2.f_2.t0(companion, '.', "").toLowerCase(Locale.ROOT);
            companionExts.add(companionExt);
        }
        // Companion files take priority over the photo's own extension. The label joins the
        // upper-cased extension with DNG when the first companion's extension is "dng", otherwise
        // with RAW; later companions are not checked.
        if (!companionExts.isEmpty()) {
            String upper = ext.toUpperCase(Locale.ROOT);
            String label = B0.a_2.A(upper, " + ", L2.k_2.a(companionExts.get(0), "dng") ? "DNG" : "RAW");
            tags.add(new v2.h_2("raw", label));
        } else if (PhotoInfoKt.RAW_EXTENSIONS.contains(ext)) {
            String label;
            if (ext.equals("dng")) {
                label = "RAW \u00b7 DNG";
            } else {
                label = "RAW \u00b7 ".concat(ext.toUpperCase(Locale.ROOT));
            }
            tags.add(new v2.h_2("raw", label));
        } else if (extraImageFormats.contains(ext)) {
            String label;
            // Both "tif" and "tiff" end up labelled TIFF, the second through upper-casing.
            if (ext.equals("tif")) {
                label = "TIFF";
            } else {
                label = ext.toUpperCase(Locale.ROOT);
            }
            tags.add(new v2.h_2("format", label));
        }
        // Motion wins: a photo with both flags gets only the motion pill.
        if (photo.motion) {
            tags.add(new v2.h_2("motion", null));
        } else if (photo.hdr) {
            tags.add(new v2.h_2("hdr", null));
        }
        float aspect = photo.getAspectRatio();
        // Long means an aspect ratio of at least 2.2 or at most 1 / 2.2, about 0.4545. So 3.0 and
        // 0.3 qualify, but 1.78 does not. A NaN aspect fails both tests and returns without the
        // tag.
        if (!(aspect >= 2.2f) && !(aspect <= 0.45454544f)) {
            return tags;
        }
        tags.add(new v2.h_2("long", null));
        return tags;
    }
}
