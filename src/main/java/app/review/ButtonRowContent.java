/*
 * Renders one of two button rows chosen by kind. The five untyped constructor arguments are cast
 * differently in each branch, so callers must pass them in the order that branch expects. Kind 0
 * lays out a row and emits one DecisionButton for each option. Any other kind emits a cancel
 * button and a create button. Both branches return v2.x_2.a.
 */
package app.review;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import app.i18n.I18n;
import app.organize.OrganizeActions;
import app.ui.CreateStyleAction;
import app.ui.FgComponents;

import java.util.List;

/**
 * Button rows. Kind 0 is the keep/review/reject row of a photo; any other kind is the
 * cancel/create row of the new-style dialog.
 */
public final class ButtonRowContent implements K2.f_2 {
    public final int kind;
    /**
     * For kind 0, first to fifth hold the Decision, the haptics object, the decide callback, the
     * Photo and the photo list. Otherwise they hold the scope, the create callback, and the
     * dialog-open, learn-style and style-name states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ButtonRowContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Decision decision = (Decision) first;
                    y0.a_2 haptics = (y0.a_2) second;
                    K2.f_2 onDecide = (K2.f_2) third;
                    Photo photo = (Photo) this.fourth;
                    List photos = (List) this.fifth;
                    W.q_2 composer = (W.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The row is built only when composer.S returns true for bit 1 of changed and
                    // for whether changed & 0x11 differs from 16. Otherwise composer.V() is called
                    // instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        k0.p_2 rowModifier = x.b_2.s(k0.m_2.b, 6);
                        k0.g_2 centerVertically = k0.c_2.n;
                        x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        W.k0_2 locals = composer.l();
                        k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                        J0.f_2 constructor = J0.g_2.b;
                        // This e0 is paired with the p(true) after the loop, and the b0 before the
                        // loop is paired with the p(false) just before it. Keep both pairs when
                        // editing.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer, rowPolicy);
                        W.r_2.F(J0.g_2.e, composer, locals);
                        W.r_2.w(composer, keyHash, J0.g_2.g);
                        W.r_2.B(composer, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer, rowMaterialized);
                        composer.b0(837802750);
                        // Options are emitted in the fixed order keep, review, reject, and each
                        // gets its own selected flag and click object.
                        for (String option : (List<String>) j0.k_2.h0(new String[]{"keep", "review", "reject"})) {
                            // A null decision passes null as the state into the comparison with
                            // the option.
                            boolean selected = L2.k_2.a(decision != null ? decision.state : null, option);
                            boolean isReview = L2.k_2.a(option, "review");
                            // The bitwise | evaluates all seven composer calls on every pass,
                            // whereas || would stop after the first one that returns true.
                            boolean inputsChanged = composer.h(haptics) | composer.f(onDecide) | composer.f(photo)
                                    | composer.g(selected) | composer.f(decision) | composer.f(option)
                                    | composer.h(photos);
                            Object click = composer.P();
                            // A new DecisionClick is built and handed to l0 when any input changed
                            // or P returned the W.l_2.a marker. Otherwise the object P returned is
                            // reused.
                            if (inputsChanged || click == W.l_2.a) {
                                DecisionClick action = new DecisionClick(haptics, onDecide, photo, selected, decision,
                                        option, photos);
                                composer.l0(action);
                                click = action;
                            }
                            DecisionButtons.DecisionButton(option, selected, isReview, (K2.a_2) click, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
            default:
                {
                    W2.v_2 scope = (W2.v_2) first;
                    K2.c_2 onCreate = (K2.c_2) second;
                    W.W_2 dialogOpen = (W.W_2) third;
                    W.S0_2 learnStyle = (W.W_2) this.fourth;
                    W.W_2 styleName = (W.W_2) this.fifth;
                    W.q_2 composer = (W.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String cancelLabel = I18n.t("organize.cancel");
                        Object cancel = composer.P();
                        W.e_2 empty = W.l_2.a;
                        // The cancel action is built only when P returns the marker, with no input
                        // check, so it keeps the dialogOpen state it was first built with.
                        if (cancel == empty) {
                            cancel = new OrganizeActions(dialogOpen, 9);
                            composer.l0(cancel);
                        }
                        FgComponents.FgButton(cancelLabel, (K2.a_2) cancel, null, false, false, false, false, composer,
                                48, 252);
                        // The label follows the learn-style flag read on this pass.
                        String createLabel = ((Boolean) learnStyle.getValue()).booleanValue()
                                ? I18n.t("styles.createAndLearn")
                                : I18n.t("styles.create");
                        // Only scope and onCreate are checked, so a change to styleName,
                        // dialogOpen or learnStyle alone does not rebuild the CreateStyleAction.
                        boolean inputsChanged = composer.h(scope) | composer.f(onCreate);
                        Object create = composer.P();
                        if (inputsChanged || create == empty) {
                            CreateStyleAction action = new CreateStyleAction(scope, styleName, dialogOpen, onCreate,
                                    learnStyle, 3);
                            composer.l0(action);
                            create = action;
                        }
                        // The seventh argument is the negation of T2.f_2.h0 applied to the current
                        // style name, and it is read again on each pass.
                        FgComponents.FgButton(createLabel, (K2.a_2) create, null, true, false, false,
                                !T2.f_2.h0((String) styleName.getValue()), composer, 3072, 180);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
        }
    }
}
