/*
 * Holds twelve composable bodies in one class and picks which one runs from the kind value given
 * at construction. Each body reads its inputs from the four untyped slots, casting them
 * differently per kind, so the kind and the objects passed in must agree. The first constructor
 * fixes kind 11 and the second takes it as an argument. The single method c receives a receiver, a
 * composer and a flags value, checks the flags before emitting anything, and returns either the
 * built modifier (kind 0) or the unit value (all other kinds). Callbacks handed to child controls
 * are built lazily and stored through the composer so they can be reused across runs.
 */
package app.compose2;

import app.home.PendingAction;
import app.home.StartJobAction;

import com.privovex.android.core.BackupStatus;
import com.privovex.android.core.PackStatus;
import com.privovex.android.core.Project;
import com.privovex.android.core.Share;

import components.Controls;
import components.Scrim;

import app.download.DownloadState2;

import i18n.Strings;

import java.util.List;

import app.animation2.ContentRenderer;
import lambdas.SheetOffset;

import app.settings.PackStatusAction;

import app.review.PhotoScreens;
import app.review.GalleryState;
import app.review.StartupTask;
import app.compose.StateSetter;

import ui.ScreenLambda;

import app.theme.FgColors;
import theme.FgType;

import app.util.AppHelpers;

/* Composable lambda bodies; kind selects which one runs. */
public final class SectionLambda implements K2.f_2 {
    /**
     * Selects the branch in c; 0 through 10 have their own cases and every other value, including
     * the 11 set by the four-argument constructor, falls through to the default label branch.
     */
    public final int kind;
    /**
     * The first captured input; its runtime type depends on kind, for example a color value for
     * kind 0 and a label-producing function for the default branch.
     */
    public final Object first;
    /**
     * The second captured input; cast per kind, so a kind paired with the wrong objects fails with
     * a ClassCastException inside c.
     */
    public final Object second;
    /**
     * The third captured input; for several setting rows it is a state holder that a created
     * callback also receives.
     */
    public final Object third;
    /**
     * The fourth captured input; for kinds 1 and the default branch it is an action, elsewhere
     * mostly a state holder.
     */
    public final Object fourth;

    /**
     * Builds the label variant: kind is fixed at 11, so c always takes the default branch, which
     * needs exactly these four types in this order.
     */
    public SectionLambda(K2.e_2 function2, s.d_2 labelScope, K2.f_2 dialogContent, K2.a_2 action) {
        this.kind = 11;
        this.first = function2;
        this.second = labelScope;
        this.third = dialogContent;
        this.fourth = action;
    }

    /**
     * Dispatches on kind; every branch except 0 first gates on the flags bits and otherwise calls
     * composer.V instead of emitting content. Callbacks follow one pattern: rebuild when a checked
     * input reports a change or the value read back equals the empty marker, then store it with
     * l0.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        // Compared against values read back from the composer to decide whether a callback or
        // holder must be created for the first time.
        W.e_2 empty = W.l_2.a;
        // Returned by every branch except kind 0, which returns a modifier instead.
        kotlin.Unit unit = v2.x_2.a;
        switch (this.kind) {
            // Produces a modifier for the receiver; when any precondition fails it returns the
            // base modifier k0.m_2.b unchanged instead of wrapping it.
            case 0: {
                k0.p_2 modifier = (k0.p_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                r0.Q_2 colorValue = (r0.Q_2) this.first;
                ExportDirectory exportDirectory = (ExportDirectory) this.second;
                Z0.w_2 brushColor = (Z0.w_2) this.third;
                long range = brushColor.b;
                Z0.p_2 toggleCallbacks = (Z0.p_2) this.fourth;
                // Every b0 call in this branch is paired with a p(false) on the same path, so any
                // new branch added here must keep that pairing.
                composer.b0(-84507373);
                boolean flag = (Boolean) composer.j(K0.n0_2.w);
                boolean flagChanged = composer.g(flag);
                Object holder = composer.P();
                // The holder is recreated whenever the flag read from the composer changes, so a
                // new value replaces the old holder rather than updating it.
                if (flagChanged || holder == empty) {
                    holder = new P.k_2(flag);
                    composer.l0(holder);
                }
                P.k_2 valueHolder = (P.k_2) holder;
                // Stored as 1 or 0 and only tested against 0 in the condition below.
                int colorSpecified = colorValue.a != 16 ? 1 : 0;
                k0.p_2 result;
                // All four checks must hold: the value read from K0.n0_2.t, the export directory
                // being enabled, U0.N_2.c on the range, and the color flag; failing any one yields
                // the plain modifier.
                if ((Boolean) ((K0.z0_2) (K0.U0_2) composer.j(K0.n0_2.t)).a.getValue() && exportDirectory.isEnabled() && U0.N_2.c(range) && colorSpecified != 0) {
                    composer.b0(-707487962);
                    U0.g_2 brush = brushColor.a;
                    U0.N_2 colorValue2 = new U0.N_2(range);
                    boolean holderChanged = composer.h(valueHolder);
                    Object effect = composer.P();
                    // The effect depends only on valueHolder, so a new holder from the flag check
                    // above also forces a new effect.
                    if (holderChanged || effect == empty) {
                        effect = new A.Q_2(valueHolder, null, 3);
                        composer.l0(effect);
                    }
                    W.r_2.h(brush, colorValue2, (K2.e_2) effect, composer);
                    // The non-short-circuit | evaluates all five checks on every run, so no check
                    // is skipped when an earlier one already reports a change.
                    boolean inputsChanged = composer.h(valueHolder) | composer.h(toggleCallbacks) | composer.f(brushColor) | composer.h(exportDirectory) | composer.f(colorValue);
                    Object drawCallback = composer.P();
                    if (inputsChanged || drawCallback == empty) {
                        // The trailing 0 is the variant number passed to SelectionModifier
                        // together with the five inputs that were just checked.
                        drawCallback = new SelectionModifier(valueHolder, toggleCallbacks, brushColor, exportDirectory, colorValue, 0);
                        composer.l0(drawCallback);
                    }
                    result = o0.g_2.e(modifier, (K2.c_2) drawCallback);
                    composer.p(false);
                } else {
                    composer.b0(-705473241);
                    composer.p(false);
                    result = k0.m_2.b;
                }
                // This p(false) pairs with the b0 at the start of the branch and runs on both
                // paths before the result is returned.
                composer.p(false);
                return result;
            }
            // Builds a bottom sheet inside a constraints scope: a scrim, then a clipped surface
            // holding a handle row and a weighted content area.
            case 1: {
                x.t_2 boxScope = (x.t_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                p.c_2 animatable = (p.c_2) this.first;
                K2.a_2 action = (K2.a_2) this.second;
                FgColors fgColors = (FgColors) this.third;
                e0.g_2 content = (e0.g_2) this.fourth;
                L2.k_2.e("$this$BoxWithConstraints", boxScope);
                // When neither bit 2 nor bit 4 is set, one of them is added from whether the
                // composer reports boxScope as changed: 4 if so, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                // Content is emitted unless the flags equal 18 in bits 1, 2 and 16; for example
                // flags 18 gives 18 & 19 = 18, so composer.V runs instead.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // The scrim opacity is read from the animatable's current value as a float,
                    // and the same action is handed to the scrim.
                    Scrim.render(((Number) animatable.d()).floatValue(), false, action, composer, 48);
                    k0.m_2 modifierBase = k0.m_2.b;
                    // at most 90% of the available height
                    k0.p_2 heightLimited = x.l0_2.g(x.l0_2.c(modifierBase, 1.0f), 0.0f, (g1.a_2.c(boxScope.b) ? boxScope.a.T0(g1.a_2.g(boxScope.b)) : Float.POSITIVE_INFINITY) * 0.9f, 1);
                    boolean animatableChanged = composer.h(animatable);
                    Object offsetCallback = composer.P();
                    // The offset callback reads the same animatable, so the sheet position and the
                    // scrim opacity track one value.
                    if (animatableChanged || offsetCallback == empty) {
                        offsetCallback = new SheetOffset(animatable, 3);
                        composer.l0(offsetCallback);
                    }
                    k0.p_2 offsetModifier = r0.z_2.o(heightLimited, (K2.c_2) offsetCallback);
                    float topRadius = 16;
                    F.d_2 defaultShape = F.e_2.a;
                    float bottomRadius = 0;
                    // Only the first two corners get radius 16 and the last two get 0, giving
                    // rounded top corners on a sheet anchored below.
                    k0.p_2 clipped = o0.g_2.a(offsetModifier, new F.d_2(new F.b_2(topRadius), new F.b_2(topRadius), new F.b_2(bottomRadius), new F.b_2(bottomRadius)));
                    k0.p_2 background = r.l_2.e(fgColors.surface, clipped);
                    k0.h_2 alignment = k0.c_2.d;
                    H0.S_2 boxPolicy = x.n_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, background);
                    J0.h_2.a.getClass();
                    J0.f_2 nodeFactory = J0.g_2.b;
                    // The same sequence repeats for each nested layout: e0, then k with the node
                    // factory or o0 depending on composer.S, then the policy, locals, hash and
                    // modifier setters in that fixed order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 policySetter = J0.g_2.f;
                    W.r_2.F(policySetter, composer, boxPolicy);
                    J0.e_2 localsSetter = J0.g_2.e;
                    W.r_2.F(localsSetter, composer, localMap);
                    J0.e_2 hashSetter = J0.g_2.g;
                    W.r_2.w(composer, hashCode, hashSetter);
                    J0.d_2 hashApplier = J0.g_2.h;
                    W.r_2.B(composer, hashApplier);
                    J0.e_2 modifierSetter = J0.g_2.d;
                    W.r_2.F(modifierSetter, composer, materialized);
                    k0.p_2 fullWidth = x.l0_2.c(modifierBase, 1.0f);
                    // The column inside the outer box is given full width from a fresh base
                    // modifier, not from the clipped background chain.
                    x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    W.k0_2 localMap2 = composer.l();
                    k0.p_2 materialized2 = k0.a_2.c(composer, fullWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(policySetter, composer, columnPolicy);
                    W.r_2.F(localsSetter, composer, localMap2);
                    // Combines the hash setter and hash applier steps that the outer box performed
                    // with two separate calls.
                    r.f0_2.b(hashCode2, composer, hashSetter, composer, hashApplier);
                    W.r_2.F(modifierSetter, composer, materialized2);
                    // The handle row spans full width and receives the padding value 8.
                    k0.p_2 handleRow = x.b_2.u(x.l0_2.c(modifierBase, 1.0f), 0.0f, 8, 1);
                    H0.S_2 centerPolicy = x.n_2.d(k0.c_2.h, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    W.k0_2 localMap3 = composer.l();
                    k0.p_2 materialized3 = k0.a_2.c(composer, handleRow);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(policySetter, composer, centerPolicy);
                    W.r_2.F(localsSetter, composer, localMap3);
                    r.f0_2.b(hashCode3, composer, hashSetter, composer, hashApplier);
                    W.r_2.F(modifierSetter, composer, materialized3);
                    // The handle is sized 36 by 5, clipped with the default shape and filled with
                    // the handle color in the next line.
                    k0.p_2 handle = o0.g_2.a(x.l0_2.k(modifierBase, 36, 5), F.e_2.a);
                    x.n_2.a(r.l_2.e(fgColors.handle, handle), composer, 0);
                    // Matches the handle row's setup sequence; the column and outer box stay open
                    // until the three calls below.
                    composer.p(true);
                    float weight = 1;
                    // Weight is fixed at 1, so this check never reports; changing the weight to
                    // zero or a negative value would reach the error call.
                    if (!(weight > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.V_2 weightModifier = new x.V_2(weight, false);
                    H0.S_2 contentPolicy = x.n_2.d(alignment, false);
                    int hashCode4 = Long.hashCode(composer.T);
                    W.k0_2 localMap4 = composer.l();
                    k0.p_2 materialized4 = k0.a_2.c(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(policySetter, composer, contentPolicy);
                    W.r_2.F(localsSetter, composer, localMap4);
                    r.f0_2.b(hashCode4, composer, hashSetter, composer, hashApplier);
                    W.r_2.F(modifierSetter, composer, materialized4);
                    // The content lambda runs inside the weighted box, so it fills the column
                    // height left after the handle row.
                    content.e(composer, 0);
                    // These three p(true) calls match the weighted box, the column and the outer
                    // box, in that order from innermost out.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Renders a search-results header for one project as a list item: a row with the
            // project name and a result count, then a spaced block of results.
            case 2: {
                A.u_2 itemScope = (A.u_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                Project project = (Project) this.first;
                FgColors fgColors = (FgColors) this.second;
                List list = (List) this.third;
                GalleryState searchState = (GalleryState) this.fourth;
                L2.k_2.e("$this$item", itemScope);
                // Same receiver-change bit logic as kind 1, using itemScope in place of the
                // constraints scope.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    k0.p_2 itemModifier = A.u_2.a(itemScope);
                    x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, itemModifier);
                    J0.h_2.a.getClass();
                    J0.f_2 nodeFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 policySetter = J0.g_2.f;
                    W.r_2.F(policySetter, composer, columnPolicy);
                    J0.e_2 localsSetter = J0.g_2.e;
                    W.r_2.F(localsSetter, composer, localMap);
                    J0.e_2 hashSetter = J0.g_2.g;
                    W.r_2.w(composer, hashCode, hashSetter);
                    J0.d_2 hashApplier = J0.g_2.h;
                    W.r_2.B(composer, hashApplier);
                    J0.e_2 modifierSetter = J0.g_2.d;
                    W.r_2.F(modifierSetter, composer, materialized);
                    k0.g_2 verticalAlignment = k0.c_2.o;
                    float padding = 8;
                    k0.m_2 modifierBase = k0.m_2.b;
                    k0.p_2 rowModifier = x.b_2.w(modifierBase, 0.0f, padding, 0.0f, padding, 5);
                    // The 48 passed here differs from the 0 used for the column policy above; the
                    // row uses verticalAlignment instead of the column's alignment.
                    x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    W.k0_2 localMap2 = composer.l();
                    k0.p_2 materialized2 = k0.a_2.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(policySetter, composer, rowPolicy);
                    W.r_2.F(localsSetter, composer, localMap2);
                    r.f0_2.b(hashCode2, composer, hashSetter, composer, hashApplier);
                    W.r_2.F(modifierSetter, composer, materialized2);
                    T.I_2.b(project.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(FgType.title, fgColors.text, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    // The count is the size of the captured list, passed as a named count
                    // argument, so an empty list renders the zero form of the string.
                    String resultsText = Strings.tr("search.results", new v2.h_2[]{new v2.h_2("count", Integer.valueOf(list.size()))});
                    U0.O_2 resultsStyle = U0.O_2.a(FgType.caption, fgColors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
                    T.I_2.b(resultsText, x.b_2.w(modifierBase, padding, 0.0f, 0.0f, 2, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, resultsStyle, composer, 48, 0, 131068);
                    // Matches the row opened above; the column stays open so the results block
                    // below is placed under the header.
                    composer.p(true);
                    float spacing = 4;
                    // The results block uses spacing 4 on both axes and renders its items through
                    // ContentRenderer variant 3 over the same list, project and search state.
                    x.b_2.b(null, x.h_2.g(spacing), x.h_2.g(spacing), null, 0, 0, e0.l_2.c(-1516230262, new ContentRenderer(list, project, searchState, 3, false), composer), composer, 1573296, 57);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Builds the two dialog buttons in a row scope: a cancel button and a create button.
            case 3: {
                x.i0_2 rowScope = (x.i0_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                W.W_2 inputState = (W.W_2) this.first;
                String text = (String) this.second;
                W.W_2 extraState = (W.W_2) this.third;
                W.W_2 visibleState = (W.W_2) this.fourth;
                L2.k_2.e("$this$FgDialog", rowScope);
                // Cases 3 through 10 do not set bits from the receiver; flags 16 gives 16 & 17 =
                // 16, so composer.V runs and nothing is emitted.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String cancelText = Strings.tr("organize.cancel");
                    Object cancelAction = composer.P();
                    // The cancel callback is created only when the value read back equals the
                    // empty marker, so it keeps the first visibleState it was built with.
                    if (cancelAction == empty) {
                        cancelAction = new A.r_2(visibleState, 19);
                        composer.l0(cancelAction);
                    }
                    Controls.button(cancelText, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
                    String createText = Strings.tr("home.new");
                    boolean inputsChanged = composer.f(inputState) | composer.f(text) | composer.f(extraState);
                    Object createAction = composer.P();
                    // Rebuilt when inputState, text or extraState reports a change; visibleState
                    // is passed to the action but is not among the checked inputs.
                    if (inputsChanged || createAction == empty) {
                        createAction = new PendingAction(text, inputState, extraState, visibleState, 0);
                        composer.l0(createAction);
                    }
                    // Unlike the cancel button, the create button passes true as its fourth
                    // argument.
                    Controls.button(createText, (K2.a_2) createAction, null, true, false, false, false, composer, 3072, 244);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Emits a section with an empty title whose body is ScreenLambda variant 10 over the
            // four captured values.
            case 4: {
                z.c_2 itemScope = (z.c_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                String text = (String) this.first;
                W.W_2 state = (W.W_2) this.second;
                FgColors fgColors = (FgColors) this.third;
                W.S0_2 valueState = (W.S0_2) this.fourth;
                L2.k_2.e("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Controls.section("", e0.l_2.c(-166751665, new ScreenLambda(text, state, fgColors, valueState, 10), composer), composer, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Emits the tier section, with its content built by ComposeLambda variant 13, followed
            // by a muted hint line.
            case 5: {
                z.c_2 itemScope = (z.c_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                FgColors fgColors = (FgColors) this.first;
                W2.v_2 coroutineScope = (W2.v_2) this.second;
                W.S0_2 tierState = (W.S0_2) this.third;
                W.S0_2 busyState = (W.S0_2) this.fourth;
                L2.k_2.e("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Controls.section(Strings.tr("android.settings.tierTitle"), e0.l_2.c(317885166, new ComposeLambda(coroutineScope, tierState, busyState, 13), composer), composer, 48);
                    String hintText = Strings.tr("android.settings.tierHint");
                    U0.O_2 hintStyle = U0.O_2.a(FgType.body, fgColors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
                    // The hint is placed under the section with padding values 16 and 6 taken from
                    // a fresh base modifier.
                    T.I_2.b(hintText, x.b_2.w(k0.m_2.b, 16, 6, 0.0f, 0.0f, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Shows one share's enable toggle; toggling runs through an A.M_2 callback variant 5
            // that also gets the pending and error states.
            case 6: {
                x.i0_2 rowScope = (x.i0_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                Share share = (Share) this.first;
                W2.v_2 coroutineScope = (W2.v_2) this.second;
                W.S0_2 pendingId = (W.W_2) this.third;
                W.W_2 errorState = (W.W_2) this.fourth;
                L2.k_2.e("$this$SettingRow", rowScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    boolean checked = share.enabled;
                    // The toggle callback depends on the scope and the share only; the two state
                    // holders are passed in but not checked for changes.
                    boolean inputsChanged = composer.h(coroutineScope) | composer.f(share);
                    Object toggleAction = composer.P();
                    if (inputsChanged || toggleAction == empty) {
                        toggleAction = new A.M_2(coroutineScope, share, pendingId, errorState, 5);
                        composer.l0(toggleAction);
                    }
                    // The fourth argument is the negation of L2.k_2.a applied to the pending id
                    // and share.id, so it flips when the pending value matches this share's id.
                    Controls.toggle(checked, (K2.c_2) toggleAction, Strings.tr("settings.nasEnabled"), !L2.k_2.a((String) pendingId.getValue(), share.id), composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Renders the control column of one pack row in three exclusive states: bundled,
            // installed, or not installed.
            case 7: {
                x.i0_2 rowScope = (x.i0_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                PackStatus packStatus = (PackStatus) this.first;
                FgColors fgColors = (FgColors) this.second;
                W2.v_2 coroutineScope = (W2.v_2) this.third;
                W.S0_2 downloadState = (W.S0_2) this.fourth;
                L2.k_2.e("$this$SettingRow", rowScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    boolean bundled = packStatus.bundled;
                    String packId = packStatus.id;
                    // A bundled pack shows only a muted label, even if it is also marked
                    // installed, because this test comes first.
                    if (bundled) {
                        composer.b0(178963274);
                        T.I_2.b(Strings.tr("models.bundled"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(FgType.label, fgColors.textMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        composer.p(false);
                    } else if (packStatus.installed) {
                        composer.b0(178966941);
                        String removeText = Strings.tr("models.remove");
                        boolean inputsChanged = composer.h(coroutineScope) | composer.f(packStatus);
                        Object removeAction = composer.P();
                        if (inputsChanged || removeAction == empty) {
                            removeAction = new PackStatusAction(coroutineScope, packStatus, 0);
                            composer.l0(removeAction);
                        }
                        // The remove callback is PackStatusAction variant 0; the button's seventh
                        // argument is true only while no download state is set.
                        Controls.button(removeText, (K2.a_2) removeAction, null, false, false, true, ((DownloadState2) downloadState.getValue()) == null, composer, 196608, 156);
                        composer.p(false);
                    } else {
                        composer.b0(1253199054);
                        DownloadState2 downloadState2 = (DownloadState2) downloadState.getValue();
                        // only a running download that covers this pack
                        DownloadState2 downloadState22 = (downloadState2 != null && L2.k_2.a(downloadState2.state, "downloading") && (L2.k_2.a(downloadState2.packId, packId) || (downloadState2.packIds != null && downloadState2.packIds.contains(packId)))) ? downloadState2 : null;
                        if (downloadState22 != null) {
                            composer.b0(178980249);
                            long totalBytes = downloadState22.totalBytes;
                            // Rounds received bytes as a percentage of the total: 512 of 2048
                            // gives 25, so the text is 25%; a total of zero or less yields 0%
                            // instead of dividing.
                            String percentText = (totalBytes > 0 ? Math.round((downloadState22.receivedBytes * 100.0f) / totalBytes) : 0) + "%";
                            Object progressAction = composer.P();
                            if (progressAction == empty) {
                                // The progress callback has no inputs and is created once, as
                                // StartupTask variant 13.
                                progressAction = new StartupTask(13);
                                composer.l0(progressAction);
                            }
                            Controls.button(percentText, (K2.a_2) progressAction, null, false, false, true, false, composer, 196656, 220);
                            composer.p(false);
                        } else {
                            composer.b0(178985017);
                            String getText = Strings.tr("models.get");
                            long sizeBytes = packStatus.bytes;
                            // A positive size appends a middle dot and the formatted size after
                            // the label; zero or an unknown size leaves the suffix empty.
                            String buttonText = B0.a_2.k(getText, sizeBytes > 0 ? " \u00b7 ".concat(AppHelpers.formatByteSize(sizeBytes)) : "");
                            boolean inputsChanged = composer.h(coroutineScope) | composer.f(packStatus);
                            Object getAction = composer.P();
                            if (inputsChanged || getAction == empty) {
                                // Uses PackStatusAction variant 1, paired with the same scope and
                                // pack as the remove button, which uses variant 0.
                                getAction = new PackStatusAction(coroutineScope, packStatus, 1);
                                composer.l0(getAction);
                            }
                            Controls.button(buttonText, (K2.a_2) getAction, null, false, false, true, ((DownloadState2) downloadState.getValue()) == null, composer, 196608, 156);
                            composer.p(false);
                        }
                        // Closes the group opened for the not-installed path after whichever inner
                        // group ran.
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Shows the current storage size and a clear button whose text switches once the
            // cleared state is true.
            case 8: {
                x.i0_2 rowScope = (x.i0_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                FgColors fgColors = (FgColors) this.first;
                W2.v_2 coroutineScope = (W2.v_2) this.second;
                W.W_2 sizeState = (W.W_2) this.third;
                W.W_2 clearedState = (W.W_2) this.fourth;
                L2.k_2.e("$this$SettingRow", rowScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    Long size = (Long) sizeState.getValue();
                    // A null size, for example before it has been read, is shown as an em dash
                    // instead of a formatted value.
                    T.I_2.b(size != null ? AppHelpers.formatByteSize(size.longValue()) : "\u2014", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(FgType.detail, fgColors.textMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    String clearText = ((Boolean) clearedState.getValue()).booleanValue() ? Strings.tr("settings.cleared") : Strings.tr("settings.clear");
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object clearAction = composer.P();
                    // The clear action captures both state holders but is rebuilt only when the
                    // coroutine scope changes.
                    if (scopeChanged || clearAction == empty) {
                        clearAction = new StartJobAction(coroutineScope, sizeState, clearedState, 2);
                        composer.l0(clearAction);
                    }
                    K2.a_2 action = (K2.a_2) clearAction;
                    Long currentSize = (Long) sizeState.getValue();
                    // A null size counts as 0 here, so the button's seventh argument is true only
                    // for a known size above zero.
                    Controls.button(clearText, action, null, false, false, true, (currentSize != null ? currentSize.longValue() : 0L) > 0, composer, 196608, 156);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Shows the automatic backup toggle for the captured backup status, with changes
            // handled by A.M_2 variant 4.
            case 9: {
                x.i0_2 rowScope = (x.i0_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                BackupStatus backupStatus = (BackupStatus) this.first;
                W2.v_2 coroutineScope = (W2.v_2) this.second;
                // The third slot is cast to the writable type but held as the read type; its value
                // is read as a String.
                W.S0_2 busyState = (W.W_2) this.third;
                W.W_2 errorState = (W.W_2) this.fourth;
                L2.k_2.e("$this$SettingRow", rowScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    boolean autoEnabled = backupStatus.enabled;
                    boolean inputsChanged = composer.h(coroutineScope) | composer.f(backupStatus);
                    Object toggleAction = composer.P();
                    if (inputsChanged || toggleAction == empty) {
                        toggleAction = new A.M_2(coroutineScope, busyState, backupStatus, errorState, 4);
                        composer.l0(toggleAction);
                    }
                    // The fourth argument is true only while the busy state's value is null.
                    Controls.toggle(autoEnabled, (K2.c_2) toggleAction, Strings.tr("settings.backupAuto"), ((String) busyState.getValue()) == null, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Builds the styles page header: a description with the style count, and a search
            // field plus sort picker when there is more than one style.
            case 10: {
                z.c_2 itemScope = (z.c_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                FgColors fgColors = (FgColors) this.first;
                GalleryState searchState = (GalleryState) this.second;
                W.S0_2 stylesState = (W.W_2) this.third;
                W.W_2 sortState = (W.W_2) this.fourth;
                L2.k_2.e("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.m_2 modifierBase = k0.m_2.b;
                    k0.p_2 materialized = k0.a_2.c(composer, modifierBase);
                    J0.h_2.a.getClass();
                    J0.f_2 nodeFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, columnPolicy);
                    W.r_2.F(J0.g_2.e, composer, localMap);
                    W.r_2.w(composer, hashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materialized);
                    String pageDesc = Strings.tr("styles.pageDesc");
                    // Joins the page description and the count text with a middle dot; the count
                    // is the size of the list held in stylesState.
                    String descText = B0.a_2.A(pageDesc, " \u00b7 ", Strings.tr("styles.count", new v2.h_2[]{new v2.h_2("count", Integer.valueOf(((List) stylesState.getValue()).size()))}));
                    U0.O_2 descStyle = U0.O_2.a(FgType.body, fgColors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
                    T.I_2.b(descText, x.b_2.w(modifierBase, 0.0f, 2, 0.0f, 4, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 48, 0, 131068);
                    // With zero or one style, for example a list of size 1, neither the search
                    // field nor the sort picker is shown.
                    if (((List) stylesState.getValue()).size() > 1) {
                        composer.b0(-1876394154);
                        float topPadding = 10;
                        PhotoScreens.searchField(searchState, x.b_2.w(modifierBase, 0.0f, topPadding, 0.0f, 0.0f, 13), Strings.tr("styles.search"), false, true, composer, 27702, 0);
                        // The option keys name, recent and usage are what the sort state holds;
                        // the translated strings are only their display labels.
                        List sortOptions = j0.k_2.h0(new v2.h_2[]{new v2.h_2("name", Strings.tr("styles.sortName")), new v2.h_2("recent", Strings.tr("styles.sortRecent")), new v2.h_2("usage", Strings.tr("styles.sortUsage"))});
                        String sortKey = (String) sortState.getValue();
                        k0.p_2 pickerModifier = x.b_2.w(modifierBase, 0.0f, topPadding, 0.0f, 0.0f, 13);
                        Object sortCallback = composer.P();
                        // Created once with no inputs checked, so the setter stays bound to the
                        // first sortState it received.
                        if (sortCallback == empty) {
                            sortCallback = new app.compose2.StateSetter(sortState, 25);
                            composer.l0(sortCallback);
                        }
                        Controls.optionPicker(sortOptions, sortKey, (K2.c_2) sortCallback, pickerModifier, true, composer, 28032, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1875960743);
                        composer.p(false);
                    }
                    // Matches the column opened at the start of this branch; the inner b0 groups
                    // close with p(false) on both paths.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Handles kind 11 and any other value outside 0 through 10, rendering a labelled
            // dialog entry from the four captured values.
            default: {
                s.c_2 labelContent = (s.c_2) receiver;
                W.q_2 composer = (W.q_2) composerArg;
                int flags = (Integer) flagsArg;
                K2.e_2 function2 = (K2.e_2) this.first;
                s.d_2 labelScope = (s.d_2) this.second;
                K2.f_2 dialogContent = (K2.f_2) this.third;
                K2.a_2 action = (K2.a_2) this.fourth;
                // Same receiver-change bit logic as kinds 1 and 2, here using the label content
                // receiver.
                if ((flags & 6) == 0) {
                    flags |= composer.f(labelContent) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    String label = (String) function2.e(composer, 0);
                    // The label comes from function2 each time this runs; if T2.f_2.h0 holds for
                    // it, w.b_2.c is called with the blank-label message.
                    if (T2.f_2.h0(label)) {
                        w.b_2.c("Label must not be blank");
                    }
                    labelScope.getClass();
                    // Shifts flag bits 2, 4 and 8 up by 9 and keeps only those three: flags 4
                    // becomes 2048, and bit 1 lands on 512, which the 7168 mask drops.
                    s.b_2.a.j(label, Boolean.TRUE, labelContent, dialogContent, action, composer, (flags << 9) & 7168);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the kind argument comes last, after the four inputs, which are stored
     * without any check against the kind.
     */
    public SectionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
