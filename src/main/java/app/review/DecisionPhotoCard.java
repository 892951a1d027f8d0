/*
 * Draws one photo card for swipe review inside a constraints box. It sizes the photo to fit, turns
 * the horizontal drag into a progress value, and shows a keep label for leftward drag or a reject
 * label for rightward drag. It then builds a framed, clickable, drag-aware box holding a preview
 * image, an optional full-size image, a metadata row and the current decision badge. Lambdas given
 * to modifiers are stored through composer.P/l0 and rebuilt only when their inputs change. Each b0
 * or e0 call on composer is matched by a p call before c returns.
 */
package app.review;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.io.File;

import app.glass.BlurLayerBlock;
import app.glass.OffsetLayoutLambda;
import app.glass.Widgets;
import app.i18n.Strings;
import app.theme.FgColors;
import app.theme.FgType;

/** Photo card with swipe keep/reject labels and decision marks. */
public final class DecisionPhotoCard implements K2.f_2 {
    public final Photo $photo;
    /**
     * Source of the drag value read through d(); it is also handed to OffsetLayoutLambda and
     * ContentLoader, so the labels, the offset and the gesture handler all read the same state.
     */
    public final p.c_2 $zoomState;
    public final float $maxScale;
    public final Decision $decision;
    public final g1.c_2 $density;
    public final GalleryState $callbacks;
    public final FgColors $palette;
    public final K2.a_2 $onOpen;
    /**
     * Receives the constructor's coroutineScope argument and is used only as an input to
     * ContentLoader.
     */
    public final W2.v_2 $viewModel;
    public final K2.c_2 $onSwipe;
    /**
     * Holds the optional full-size file path that is read during composition; while it is null,
     * only the preview image is drawn.
     */
    public final W.W_2 $photoPath;
    public final W.W_2 $loadedState;
    public final Context $context;

    public DecisionPhotoCard(Photo photo, p.c_2 animatable, float f, Decision decision, g1.c_2 density, GalleryState callbacks, FgColors palette, K2.a_2 action, W2.v_2 coroutineScope, K2.c_2 action2, W.W_2 mutableState, W.W_2 mutableState2, Context context) {
        this.$photo = photo;
        this.$zoomState = animatable;
        this.$maxScale = f;
        this.$decision = decision;
        this.$density = density;
        this.$callbacks = callbacks;
        this.$palette = palette;
        this.$onOpen = action;
        this.$viewModel = coroutineScope;
        this.$onSwipe = action2;
        this.$photoPath = mutableState;
        this.$loadedState = mutableState2;
        this.$context = context;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 $this$BoxWithConstraints = (x.t_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        int i = (Integer) obj3;
        k0.h_2 markAlignment = k0.c_2.f;
        k0.f_2 rowAlignment = k0.c_2.q;
        L2.k_2.e("$this$BoxWithConstraints", $this$BoxWithConstraints);
        int i2 = i;
        // When bits 1–2 of i are clear, the receiver's change state is asked from composer.f and
        // stored as 4 (changed) or 2. For example, i = 0 with f returning false gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.f($this$BoxWithConstraints) ? 4 : 2);
        }
        // When S returns false, V is called and nothing below is emitted; with i2 = 2, (2 & 0x13)
        // is 2, not 18, so the second argument is true.
        if (!composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            composer.V();
        } else {
            float maxWidth = g1.a_2.h($this$BoxWithConstraints.b);
            float maxHeight = g1.a_2.g($this$BoxWithConstraints.b);
            // Fits the photo inside the bounds at its aspect ratio. Width 400, height 600 and
            // ratio 1.5 give min(400, 900) = 400 and a height of about 266.7; ratio 0.5 gives
            // min(400, 300) = 300 and a height of 600.
            float photoWidth = Math.min(maxWidth, maxHeight * this.$photo.getAspectRatio());
            float photoHeight = photoWidth / this.$photo.getAspectRatio();
            // Horizontal drag relative to the threshold, clamped to [-1.4, 1.4].
            float swipeProgress = N2.a_2.n(((Number) this.$zoomState.d()).floatValue() / this.$maxScale, -1.4f, 1.4f);
            k0.m_2 baseModifier = k0.m_2.b;
            W.e_2 empty = W.l_2.a;
            // A dead zone of ±0.05 hides both labels. A drag of −30 with $maxScale 100 gives −0.3,
            // which shows the keep label; a drag of 3 gives 0.03, which shows neither.
            if (swipeProgress < -0.05f) {
                composer.b0(-50763126);
                k0.p_2 keepModifier = x.r_2.a.a(k0.c_2.k);
                boolean changed = composer.c(swipeProgress);
                Object result = composer.P();
                // A stored block is reused unless swipeProgress changed or the slot still holds
                // the empty marker. In either of those cases a new block is built and written back
                // with l0, so the block follows the latest progress.
                if (changed || result == empty) {
                    // Mode 2 is used for the keep label; the reject side builds the same class
                    // with mode 3.
                    result = new BlurLayerBlock(swipeProgress, 2);
                    composer.l0(result);
                }
                k0.p_2 keepModifier2 = r0.z_2.o(keepModifier, (K2.c_2) result);
                x.w_2 keepRowPolicy = x.u_2.a(x.h_2.b, rowAlignment, composer, 48);
                int keepCompoundHashKey = Long.hashCode(composer.T);
                W.k0_2 keepLocalMap = composer.l();
                k0.p_2 keepModifierComposed = k0.a_2.c(composer, keepModifier2);
                J0.h_2.a.getClass();
                J0.f_2 keepNodeFactory = J0.g_2.b;
                // Node setup runs in a fixed order: e0, then node creation via k when composer.S
                // is set (otherwise o0), then the measure policy, locals, hash key, B step and
                // modifier. Children come next, and p(true) closes the node.
                composer.e0();
                if (composer.S) {
                    composer.k(keepNodeFactory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, keepRowPolicy);
                W.r_2.F(J0.g_2.e, composer, keepLocalMap);
                J0.e_2 setCompositeKeyHash = J0.g_2.g;
                W.r_2.w(composer, keepCompoundHashKey, setCompositeKeyHash);
                J0.d_2 setModifierV9 = J0.g_2.h;
                W.r_2.B(composer, setModifierV9);
                J0.e_2 setModifier = J0.g_2.d;
                W.r_2.F(setModifier, composer, keepModifierComposed);
                // The star badge in the palette's gleam colour sits before the keep text in the
                // same row.
                PhotoCellKt.StarBadge(true, 34, this.$palette.gleam, false, 0.0f, composer, 54, 24);
                String keepLabel = Strings.text("mark.keepAct");
                FgColors fgColors = this.$palette;
                long inkColor = fgColors.ink;
                Y0.r_2 fontWeight = Y0.r_2.j;
                U0.O_2 journal = U0.O_2.a(FgType.label, inkColor, 0L, fontWeight, null, 0L, 0L, null, 16777210);
                T.I_2.b(keepLabel, x.b_2.w(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, journal, composer, 48, 0, 131068);
                composer.p(true);
                composer.p(false);
            } else {
                // With no keep label, this branch still opens and closes a group under its own
                // key, so the group calls balance on both paths.
                composer.b0(-1573314788);
                composer.p(false);
            }
            // Mirrors the keep branch with the opposite threshold and alignment k0.c_2.e; at most
            // one of the two labels appears for any progress value.
            if (swipeProgress > 0.05f) {
                composer.b0(-50750923);
                k0.p_2 rejectModifier = x.r_2.a.a(k0.c_2.e);
                boolean changed2 = composer.c(swipeProgress);
                Object result2 = composer.P();
                if (changed2 || result2 == empty) {
                    result2 = new BlurLayerBlock(swipeProgress, 3);
                    composer.l0(result2);
                }
                k0.p_2 rejectModifier2 = r0.z_2.o(rejectModifier, (K2.c_2) result2);
                x.w_2 rejectRowPolicy = x.u_2.a(x.h_2.b, rowAlignment, composer, 48);
                int rejectCompoundHashKey = Long.hashCode(composer.T);
                W.k0_2 rejectLocalMap = composer.l();
                k0.p_2 rejectModifierComposed = k0.a_2.c(composer, rejectModifier2);
                J0.h_2.a.getClass();
                J0.f_2 rejectNodeFactory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rejectNodeFactory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, rejectRowPolicy);
                W.r_2.F(J0.g_2.e, composer, rejectLocalMap);
                J0.e_2 setCompositeKeyHash2 = J0.g_2.g;
                W.r_2.w(composer, rejectCompoundHashKey, setCompositeKeyHash2);
                J0.d_2 setModifierV92 = J0.g_2.h;
                W.r_2.B(composer, setModifierV92);
                J0.e_2 setModifier2 = J0.g_2.d;
                W.r_2.F(setModifier2, composer, rejectModifierComposed);
                String str = "M3 3l6 6M9 3L3 9";
                // The icon is drawn from this fixed path string in the palette's ink colour, ahead
                // of the reject text.
                Widgets.drawPathIcon(str, null, 26, 12.0f, 1.8f, this.$palette.ink, composer, 28038, 2);
                String rejectLabel = Strings.text("mark.rejectAct");
                FgColors fgColors2 = this.$palette;
                U0.O_2 journal2 = U0.O_2.a(FgType.label, fgColors2.ink, 0L, Y0.r_2.j, null, 0L, 0L, null, 16777210);
                T.I_2.b(rejectLabel, x.b_2.w(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, journal2, composer, 48, 0, 131068);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1572895172);
                composer.p(false);
            }
            Decision decision = this.$decision;
            // Only a decision whose state compares equal to "keep" sets this flag; a missing
            // decision passes null into the comparison.
            boolean decisionKeep = L2.k_2.a(decision != null ? decision.state : null, "keep");
            g1.c_2 density = this.$density;
            // The fitted width and height go through density.W0 before sizing. The element is
            // shared through the callbacks' sharedScope under the photo's path.
            k0.p_2 photoModifier = CullScreenKt.sharedPhotoElement(x.l0_2.k(baseModifier, density.W0(photoWidth), density.W0(photoHeight)), this.$callbacks.sharedScope, this.$photo.path);
            // The offset block depends on both the state object and the progress, so a change in
            // either one rebuilds it.
            boolean changed3 = composer.h(this.$zoomState) | composer.c(swipeProgress);
            Object result3 = composer.P();
            if (changed3 || result3 == empty) {
                result3 = new OffsetLayoutLambda(this.$zoomState, swipeProgress, 1);
                composer.l0(result3);
            }
            k0.p_2 photoModifier2 = r0.z_2.o(photoModifier, (K2.c_2) result3);
            float cornerRadius = 10;
            long frameColor = r0.r_2.b;
            // Clips and decorates the photo with a corner radius of 10, using the same frameColor
            // for both colour arguments.
            k0.p_2 frameModifier = o0.g_2.a(o0.g_2.g(photoModifier2, cornerRadius, F.e_2.b(cornerRadius), frameColor, frameColor, 4), F.e_2.b(cornerRadius));
            // A kept photo gets a 1-wide border at 60% of the gleam colour. Any other decision
            // gets width 0 and r0.r_2.f.
            float borderWidth = decisionKeep ? 1 : 0;
            long borderColor = decisionKeep ? r0.r_2.b(this.$palette.gleam, 0.6f) : r0.r_2.f;
            k0.p_2 borderModifier = r.l_2.f(frameModifier, borderWidth, borderColor, F.e_2.b(cornerRadius));
            Photo photo = this.$photo;
            Decision decision2 = this.$decision;
            // The semantics block reads both the photo and the decision, so it is rebuilt when
            // either one changes.
            boolean changed4 = composer.f(photo) | composer.f(decision2);
            Object result4 = composer.P();
            if (changed4 || result4 == empty) {
                result4 = new MultiLambda(3, this.$photo, this.$decision);
                composer.l0(result4);
            }
            k0.p_2 semanticsModifier = R0.m_2.a(borderModifier, (K2.c_2) result4);
            K2.a_2 onOpen = this.$onOpen;
            boolean changed5 = composer.f(onOpen);
            Object result5 = composer.P();
            if (changed5 || result5 == empty) {
                result5 = new ScaleLabelProvider(3, this.$onOpen);
                composer.l0(result5);
            }
            // The pointer handler captures the drag state, divisor, scope and swipe callback. Any
            // change among them replaces it.
            boolean changed6 = composer.h(this.$zoomState) | composer.c(this.$maxScale) | composer.h(this.$viewModel) | composer.f(this.$onSwipe);
            Object result6 = composer.P();
            if (changed6 || result6 == empty) {
                result6 = new ContentLoader(this.$zoomState, this.$maxScale, this.$viewModel, this.$onSwipe);
                composer.l0(result6);
            }
            // The click wrapper around $onOpen is applied before the pointer input, which is keyed
            // by the photo's path.
            k0.p_2 contentLoaderModifier = D0.O_2.a(r.l_2.i(semanticsModifier, false, null, null, (K2.a_2) result5, 15), this.$photo.path, (PointerInputEventHandler) result6);
            k0.h_2 boxAlignment = k0.c_2.d;
            H0.S_2 boxPolicy = x.n_2.d(boxAlignment, false);
            int compoundHashKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 modifier = k0.a_2.c(composer, contentLoaderModifier);
            J0.h_2.a.getClass();
            J0.f_2 node = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasure = J0.g_2.f;
            W.r_2.F(setMeasure, composer, boxPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, composer, localMap);
            Integer compoundKey = compoundHashKey;
            J0.e_2 setKeyHash = J0.g_2.g;
            W.r_2.w(composer, compoundKey, setKeyHash);
            J0.d_2 reconcile = J0.g_2.h;
            W.r_2.B(composer, reconcile);
            J0.e_2 setBoxModifier = J0.g_2.d;
            W.r_2.F(setBoxModifier, composer, modifier);
            // The preview file is drawn first and fills the box, so the card always has an image
            // while the full-size load runs.
            File file = new File(this.$photo.previewPath);
            k0.p_2 fillModifier = x.l0_2.a(baseModifier, 1.0f);
            H0.Y_2 contentScale = H0.h_2.e;
            a.a_2.a(file, null, fillModifier, contentScale, null, composer, 1573296, 1976);
            String fullPath = (String) this.$photoPath.getValue();
            if (fullPath == null) {
                composer.b0(1204965924);
                composer.p(false);
            } else {
                composer.b0(1204965925);
                boolean changed7 = composer.f(fullPath);
                Object request = composer.P();
                // The request is rebuilt only when the path string changes. It targets the
                // full-size file and passes 2560 by 2560 to d before building.
                if (changed7 || request == empty) {
                    Z1.d_2 requestBuilder = new Z1.d_2(this.$context);
                    requestBuilder.c = new File(fullPath);
                    requestBuilder.d(2560, 2560);
                    request = requestBuilder.a();
                    composer.l0(request);
                }
                Z1.g_2 imageRequest = (Z1.g_2) request;
                k0.p_2 fillModifier2 = x.l0_2.a(baseModifier, 1.0f);
                W.W_2 loadedState = this.$loadedState;
                boolean changed8 = composer.f(loadedState);
                Object layerBlock = composer.P();
                if (changed8 || layerBlock == empty) {
                    // The same loadedState feeds the layer block (mode 2) and the load state
                    // callback (mode 3), each cached on that state object.
                    layerBlock = new StateUpdater(loadedState, 2);
                    composer.l0(layerBlock);
                }
                k0.p_2 layerModifier = r0.z_2.o(fillModifier2, (K2.c_2) layerBlock);
                boolean changed9 = composer.f(loadedState);
                Object onState = composer.P();
                if (changed9 || onState == empty) {
                    onState = new StateUpdater(loadedState, 3);
                    composer.l0(onState);
                }
                a.a_2.c(imageRequest, layerModifier, (K2.c_2) onState, null, contentScale, null, composer, 48, 6, 31608);
                composer.p(false);
            }
            // The metadata row is declared after both images, aligned to boxAlignment with a value
            // of 8.
            PhotoCellKt.PhotoMetaRow(this.$photo, x.b_2.s(x.r_2.a.a(boxAlignment), 8), composer, 0, 0);
            // The keep badge reuses the outer node factory and setters inside its own small box
            // aligned with markAlignment.
            if (decisionKeep) {
                composer.b0(593072233);
                k0.p_2 keepLabelModifier = x.b_2.s(x.r_2.a.a(markAlignment), 9);
                H0.S_2 keepBoxPolicy = x.n_2.d(boxAlignment, false);
                int keepCompoundHashKey2 = Long.hashCode(composer.T);
                W.k0_2 keepLocalMap2 = composer.l();
                k0.p_2 keepModifierComposed2 = k0.a_2.c(composer, keepLabelModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(node);
                } else {
                    composer.o0();
                }
                W.r_2.F(setMeasure, composer, keepBoxPolicy);
                W.r_2.F(setLocals, composer, keepLocalMap2);
                // Receives the same hash key, key setter and reconcile step that the outer box
                // passes separately through w and B.
                r.f0_2.b(keepCompoundHashKey2, composer, setKeyHash, composer, reconcile);
                W.r_2.F(setBoxModifier, composer, keepModifierComposed2);
                PhotoCellKt.StarBadge(true, 20, 0L, false, 0.0f, composer, 54, 28);
                composer.p(true);
            } else {
                composer.b0(1205440194);
            }
            composer.p(false);
            Decision decision3 = this.$decision;
            // A "reject" state adds RejectBadge at the same mark alignment; the group is closed at
            // the next p(false) on both paths.
            if (L2.k_2.a(decision3 != null ? decision3.state : null, "reject")) {
                composer.b0(593075803);
                PhotoCellKt.RejectBadge(x.b_2.s(x.r_2.a.a(markAlignment), 9), 0.0f, composer, 0, 2);
            } else {
                composer.b0(1205537410);
            }
            composer.p(false);
            // Closes the outer box node opened before the images.
            composer.p(true);
        }
        return v2.x_2.a;
    }
}
