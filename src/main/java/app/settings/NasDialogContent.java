/*
 * Draws one of three dialog bodies through the single callable c, with kind choosing the branch.
 * Kind 0 draws a cancel button and a save or test button for a BkForm backup form. Kind 1 draws
 * cancel and connect or save buttons for a NasForm. Kind 2 lays out a shadowed panel with a title,
 * scrolling content and an optional row of actions. Each constructor fixes kind and fills the same
 * seven generic fields, and c casts them back to the types its branch expects. When composer.S
 * returns false, a branch calls composer.V and emits nothing.
 */
package app.settings;

import W.S0_2;
import W.k0_2;

import app.glass.Widgets;

import java.util.List;

import app.review.FlagResetAction;

import x.g0_2;
import x.h0_2;
import x.i0_2;
import x.j0_2;
import x.l0_2;

/**
 * c receives the receiver scope, the composer and an Integer whose low bits each branch tests
 * before drawing.
 */
public final class NasDialogContent implements K2.f_2 {
    // Selects which of the three dialog parts this instance renders.
    public final int kind;
    /**
     * Holds the coroutine scope in kinds 0 and 1 and the animatable in kind 2, so a field's
     * meaning depends on kind and must stay in step with the casts in c.
     */
    public final Object context;
    public final Object target;
    public final Object model;
    public final Object extra;
    /**
     * Kind 0 uses it to pick the label and disable cancel, kind 1 uses it to allow confirming
     * without a list, and kind 2 hands it to HoverPanel.
     */
    public final boolean flag;
    public final Object slot;
    public final Object body;

    /**
     * Differs from the kind-0 constructor only in where the boolean sits (second here, first
     * there), and that position alone decides which overload and kind is chosen.
     */
    public NasDialogContent(W2.v_2 coroutineScope, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, boolean z, W.W_2 mutableState4, W.W_2 mutableState5) {
        this.kind = 1;
        this.context = coroutineScope;
        this.target = mutableState;
        this.model = mutableState2;
        this.extra = mutableState3;
        this.flag = z;
        this.slot = mutableState4;
        this.body = mutableState5;
    }

    /**
     * dialogContent may be null; kind 2 then draws no divider or action row.
     */
    public NasDialogContent(p.c_2 animatable, boolean z, K2.a_2 action, app.theme.FgColors fgColors, String str, K2.f_2 dialogContent, e0.g_2 content) {
        this.kind = 2;
        this.context = animatable;
        this.flag = z;
        this.target = action;
        this.model = fgColors;
        this.extra = str;
        this.slot = dialogContent;
        this.body = content;
    }

    public NasDialogContent(boolean z, W2.v_2 coroutineScope, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5) {
        this.kind = 0;
        this.flag = z;
        this.context = coroutineScope;
        this.target = mutableState;
        this.model = mutableState2;
        this.extra = mutableState3;
        this.slot = mutableState4;
        this.body = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                W2.v_2 coroutineScope = (W2.v_2) this.context;
                W.W_2 mutableState = (W.W_2) this.target;
                W.W_2 formState = (W.W_2) this.model;
                W.W_2 mutableState2 = (W.W_2) this.extra;
                W.W_2 errorState = (W.W_2) this.slot;
                W.W_2 mutableState3 = (W.W_2) this.body;
                i0_2 columnScope = (i0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = (Integer) obj3;
                L2.k_2.e("$this$FgDialog", columnScope);
                // Bit 1 and the 0x11 mask of intValue are handed to composer.S; a false result
                // routes to composer.V in the else branch.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = app.util.AppHelpers.get("settings.nasCancel");
                    Object nextSlot = composer.P();
                    W.e_2 empty = W.l_2.a;
                    // A slot from composer.P equal to the sentinel W.l_2.a means nothing is stored
                    // yet, so a FlagResetAction with code 22 is built once and stored with l0;
                    // later passes reuse it.
                    if (nextSlot == empty) {
                        nextSlot = new FlagResetAction(mutableState2, 22);
                        composer.l0(nextSlot);
                    }
                    K2.a_2 cancelAction = (K2.a_2) nextSlot;
                    boolean z = this.flag;
                    // Cancel is enabled only while flag is false.
                    Widgets.pressableText(str, cancelAction, null, false, false, false, !z, composer, 48, 188);
                    // flag set shows the backupTesting label, otherwise backupSave.
                    String str2 = z ? app.util.AppHelpers.get("settings.backupTesting") : app.util.AppHelpers.get("settings.backupSave");
                    // The save action is rebuilt whenever the composer reports a change to the
                    // scope or either state, so it never keeps references from an earlier pass.
                    boolean changed = composer.h(coroutineScope) | composer.f(mutableState) | composer.f(formState);
                    Object nextSlot2 = composer.P();
                    if (changed || nextSlot2 == empty) {
                        BackupTargetAction backupTargetAction = new BackupTargetAction(coroutineScope, errorState, mutableState, formState, mutableState2, mutableState3, 0);
                        composer.l0(backupTargetAction);
                        nextSlot2 = backupTargetAction;
                    }
                    // Save is enabled only when no error string is set, T2.f_2.h0 is false for
                    // account, bucket and accessKey, and either a secret was typed or hasSecret is
                    // true; an empty secret with hasSecret true still enables it.
                    Widgets.pressableText(str2, (K2.a_2) nextSlot2, null, true, false, false,
                            (String) errorState.getValue() == null && !T2.f_2.h0(((BkForm) formState.getValue()).account)
                            && !T2.f_2.h0(((BkForm) formState.getValue()).bucket) && !T2.f_2.h0(((BkForm) formState.getValue()).accessKey)
                            && (((BkForm) formState.getValue()).secret.length() > 0 || ((BkForm) formState.getValue()).hasSecret), composer, 3072, 180);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 1: {
                W2.v_2 coroutineScope = (W2.v_2) this.context;
                W.W_2 statusState = (W.W_2) this.target;
                W.W_2 mutableState = (W.W_2) this.model;
                W.W_2 formState = (W.W_2) this.extra;
                W.W_2 mutableState2 = (W.W_2) this.slot;
                S0_2 listState = (W.W_2) this.body;
                i0_2 columnScope = (i0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = (Integer) obj3;
                L2.k_2.e("$this$FgDialog", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = app.util.AppHelpers.get("settings.nasCancel");
                    Object nextSlot = composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (nextSlot == empty) {
                        // Same store-once pattern as kind 0, but with code 20 over mutableState2.
                        nextSlot = new FlagResetAction(mutableState2, 20);
                        composer.l0(nextSlot);
                    }
                    // Cancel is disabled while the status equals "new".
                    Widgets.pressableText(str, (K2.a_2) nextSlot, null, false, false, false, !L2.k_2.a((String) statusState.getValue(), "new"), composer,
                            48, 188);
                    // Label order: status "new" gives nasConnecting; otherwise a non-null formId
                    // gives nasSaveChanges (editing); a null formId gives nasConnectSave.
                    String str2 = L2.k_2.a((String) statusState.getValue(), "new") ? app.util.AppHelpers.get("settings.nasConnecting")
                            : ((NasForm) formState.getValue()).formId != null ? app.util.AppHelpers.get("settings.nasSaveChanges")
                            : app.util.AppHelpers.get("settings.nasConnectSave");
                    boolean changed = composer.h(coroutineScope) | composer.f(statusState) | composer.f(mutableState) | composer.f(formState);
                    Object nextSlot2 = composer.P();
                    if (changed || nextSlot2 == empty) {
                        LaunchAction launchAction = new LaunchAction(coroutineScope, statusState, mutableState, formState, mutableState2, 0);
                        composer.l0(launchAction);
                        nextSlot2 = launchAction;
                    }
                    // Confirm is enabled only when no status is set and either listState holds a
                    // non-null List or flag is true.
                    Widgets.pressableText(str2, (K2.a_2) nextSlot2, null, true, false, false,
                            (String) statusState.getValue() == null && ((List) listState.getValue() != null || this.flag), composer, 3072,
                            180);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            default: {
                p.c_2 animatable = (p.c_2) this.context;
                K2.a_2 dismissAction = (K2.a_2) this.target;
                app.theme.FgColors fgColors = (app.theme.FgColors) this.model;
                String title = (String) this.extra;
                K2.f_2 actions = (K2.f_2) this.slot;
                e0.g_2 content = (e0.g_2) this.body;
                x.t_2 constraintsScope = (x.t_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = (Integer) obj3;
                L2.k_2.e("$this$BoxWithConstraints", constraintsScope);
                // With neither bit of 6 set, c asks composer.f about the scope itself and ORs in 4
                // if it changed, else 2, so the 0x13 test below sees a decided value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The animatable's current value, read as a float, drives HoverPanel together
                    // with flag and the dismiss action.
                    app.glass.HoverPanels.HoverPanel(((Number) animatable.d()).floatValue(), this.flag, dismissAction, composer, 0);
                    float padding = 20;
                    k0.m_2 companion = k0.m_2.b;
                    // Applies padding 20 to the companion modifier, then the l0_2 helpers with 0
                    // and 520, then a fraction of 1.0.
                    k0.p_2 sized = l0_2.c(l0_2.n(x.b_2.s(companion, padding), 0.0F, 520, 1), 1.0F);
                    g1.c_2 density = constraintsScope.a;
                    long constraints = constraintsScope.b;
                    // A bounded maximum height from the constraints is passed through density.T0
                    // and reduced by 40, covering the 20 padding above and below; 800 becomes 760.
                    // An unbounded height stays infinite.
                    k0.p_2 bounded = l0_2.g(sized, 0.0F,
                            (g1.a_2.c(constraints) ? density.T0(g1.a_2.g(constraints)) : Float.POSITIVE_INFINITY) - 40, 1);
                    boolean changed = composer.h(animatable);
                    Object nextSlot = composer.P();
                    // The DrawLambda over the animatable is built once and rebuilt only when the
                    // composer reports a new animatable.
                    if (changed || nextSlot == W.l_2.a) {
                        nextSlot = new app.animation2.DrawLambda(animatable, 2);
                        composer.l0(nextSlot);
                    }
                    k0.p_2 layered = r0.z_2.o(bounded, (K2.c_2) nextSlot);
                    float radius = 16;
                    F.d_2 shape = F.e_2.b(radius);
                    long shadowColor = r0.r_2.b;
                    // Shadow of 24 in shadowColor at 0.18 alpha, then clipped to the same
                    // 16-radius shape so the panel colour stays inside the rounded corners.
                    k0.p_2 shadowed = o0.g_2.a(o0.g_2.g(layered, 24, shape, r0.r_2.b(shadowColor, 0.18F), r0.r_2.b(shadowColor, 0.18F), 4),
                            F.e_2.b(radius));
                    k0.p_2 panel = r.l_2.e(fgColors.panel, shadowed);
                    H0.S_2 boxPolicy = x.n_2.d(k0.c_2.d, false);
                    // Every node below follows one order: take the composite hash and local map,
                    // apply the modifier, open with e0, create through nodeFactory when composer.S
                    // is set or reuse with o0, then write policy, local map, key and modifier. A
                    // later composer.p(true) closes it, and the opens and closes must stay paired.
                    int hashCode = Long.hashCode(composer.T);
                    k0_2 localMap = composer.l();
                    k0.p_2 boxModifier = k0.a_2.c(composer, panel);
                    J0.h_2.a.getClass();
                    J0.f_2 nodeFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 setPolicy = J0.g_2.f;
                    W.r_2.F(setPolicy, composer, boxPolicy);
                    J0.e_2 setLocalMap = J0.g_2.e;
                    W.r_2.F(setLocalMap, composer, localMap);
                    Integer compositeKey = hashCode;
                    J0.e_2 setCompositeKey = J0.g_2.g;
                    W.r_2.w(composer, compositeKey, setCompositeKey);
                    J0.d_2 updater = J0.g_2.h;
                    W.r_2.B(composer, updater);
                    J0.e_2 setModifier = J0.g_2.d;
                    W.r_2.F(setModifier, composer, boxModifier);
                    k0.p_2 columnModifier = l0_2.c(companion, 1.0F);
                    x.c_2 arrangement = x.h_2.b;
                    k0.f_2 horizontalAlignment = k0.c_2.p;
                    x.w_2 columnPolicy = x.u_2.a(arrangement, horizontalAlignment, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    k0_2 localMap1 = composer.l();
                    k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(setPolicy, composer, columnPolicy);
                    W.r_2.F(setLocalMap, composer, localMap1);
                    r.f0_2.b(hashCode1, composer, setCompositeKey, composer, updater);
                    W.r_2.F(setModifier, composer, columnMaterialized);
                    U0.O_2 baseStyle = app.theme.AppTypography.titleLarge;
                    long fontSize = W0.b_2.H(4294967296L, 16.0F);
                    long lineHeight = W0.b_2.H(4294967296L, 21.0F);
                    U0.O_2 textStyle = U0.O_2.a(baseStyle, fgColors.ink, fontSize, null, null, 0L, lineHeight, null, 16646140);
                    float gap = 10;
                    // Title padding is 20 on left, top and right and the 10 gap below.
                    T.I_2.b(title, x.b_2.v(companion, padding, padding, padding, gap), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131068);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes this column take the height left after the title and action
                    // row; it scrolls and has horizontal padding 20.
                    k0.p_2 scrollModifier = x.b_2.u(r.l_2.p(new x.V_2(1.0F, false), r.l_2.o(composer), true), padding, 0.0F, 2);
                    x.w_2 scrollPolicy = x.u_2.a(arrangement, horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    k0_2 localMap2 = composer.l();
                    k0.p_2 scrollMaterialized = k0.a_2.c(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(setPolicy, composer, scrollPolicy);
                    W.r_2.F(setLocalMap, composer, localMap2);
                    r.f0_2.b(hashCode2, composer, setCompositeKey, composer, updater);
                    W.r_2.F(setModifier, composer, scrollMaterialized);
                    // Caller content goes first, then a 16-high spacer before the scroll column is
                    // closed.
                    content.e(composer, 0);
                    x.b_2.e(composer, l0_2.e(companion, radius));
                    // Closes the scroll column.
                    composer.p(true);
                    // The two branches open groups with different b0 keys, and each closes its
                    // group with p(false), so the optional row keeps its own slot identity.
                    if (actions != null) {
                        composer.b0(-872460621);
                        // A divider 0.5 high in fgColors.line separates content from actions.
                        k0.p_2 dividerModifier = l0_2.e(l0_2.c(companion, 1.0F), (float) 0.5);
                        x.n_2.a(r.l_2.e(fgColors.line, dividerModifier), composer, 0);
                        k0.p_2 rowModifier = x.b_2.t(l0_2.c(companion, 1.0F), radius, 12);
                        k0.f_2 endAlignment = k0.c_2.r;
                        // Actions are spaced by the 10 gap and pushed to the end alignment, with
                        // padding 16 and 12 around the row.
                        h0_2 rowPolicy = g0_2.a(new x.f_2(gap, true, new G.D_2(22, endAlignment)), k0.c_2.n, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        k0_2 localMap3 = composer.l();
                        k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        W.r_2.F(setPolicy, composer, rowPolicy);
                        W.r_2.F(setLocalMap, composer, localMap3);
                        r.f0_2.b(hashCode3, composer, setCompositeKey, composer, updater);
                        W.r_2.F(setModifier, composer, rowMaterialized);
                        // actions runs inside the row with j0_2.a as its receiver scope.
                        actions.c(j0_2.a, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-872130998);
                        composer.p(false);
                    }
                    // Closes the outer column, then the panel box.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
        }
    }
}
