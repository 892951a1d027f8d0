/*
 * Draws the cancel and confirm buttons of one of two style dialogs from the single method c. When
 * the S check on the changed bits fails, both buttons are skipped and only V is called. Both
 * branches wire cancel to a StateResetter on dialogState and confirm to a StyleActionCallback
 * carrying scope, dialogState and style. The branches differ only in the StateResetter code (8 or
 * 11), the confirm label and the callback variant passed on.
 */
package app.settings;

import com.privovex.android.core.StyleInfo;

import app.glass.Widgets;
import app.i18n.Strings;

/** Cancel and confirm buttons of the style reset dialog (variant 0) and the
 *  style delete dialog (any other variant). */
public final class StyleActionDialog implements K2.f_2 {
    /**
     * Maps onto the callback variant: 0 gives StyleActionCallback variant 0 and so StyleFetchTask
     * code 1, and any other value gives callback variant 1 and code 2.
     */
    public final int variant;
    public final W2.v_2 scope;
    public final StyleInfo style;
    public final W.W_2 dialogState;

    /**
     * The parameter order matches StyleActionCallback's constructor rather than the field order.
     */
    public StyleActionDialog(int variant, W.W_2 dialogState, W2.v_2 scope, StyleInfo style) {
        this.variant = variant;
        this.scope = scope;
        this.style = style;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        int currentVariant = this.variant;
        x.i0_2 dialogScope = (x.i0_2) scopeObject;
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        switch (currentVariant) {
            case 0:
                L2.k_2.e("$this$FgDialog", dialogScope);
                // For changed = 16, (16 & 17) != 16 is false; for changed = 17 it is true, and 17
                // & 1 is 1.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String cancelLabel = Strings.translate("organize.cancel");
                    Object cancelAction = composer.P();
                    W.W_2 state = this.dialogState;
                    W.e_2 empty = W.l_2.a;
                    // The cancel action is created once, when P returns the empty sentinel, and is
                    // kept afterwards.
                    if (cancelAction == empty) {
                        StateResetter stateResetter = new StateResetter(state, 8);
                        composer.l0(stateResetter);
                        cancelAction = stateResetter;
                    }
                    Widgets.pressableText(cancelLabel, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
                    String confirmLabel = Strings.translate("android.styles.resetAction");
                    W2.v_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    StyleInfo styleInfo = this.style;
                    // The non-short-circuit | runs both checks on every pass. A change of scope or
                    // style, or the sentinel, rebuilds the callback so that it carries the current
                    // scope and style.
                    boolean inputsChanged = scopeChanged | composer.f(styleInfo);
                    Object confirmAction = composer.P();
                    if (inputsChanged || confirmAction == empty) {
                        StyleActionCallback actionCallback = new StyleActionCallback(0, state, coroutineScope, styleInfo);
                        composer.l0(actionCallback);
                        confirmAction = actionCallback;
                    }
                    // Confirm passes true as its fifth argument and 24576, where cancel passes
                    // false and 48.
                    Widgets.pressableText(confirmLabel, (K2.a_2) confirmAction, null, false, true, false, false, composer, 24576, 236);
                } else {
                    composer.V();
                }
                break;
            default:
                L2.k_2.e("$this$FgDialog", dialogScope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String cancelLabel = Strings.translate("organize.cancel");
                    Object cancelAction = composer.P();
                    W.W_2 state = this.dialogState;
                    W.e_2 empty = W.l_2.a;
                    if (cancelAction == empty) {
                        // The delete branch uses StateResetter code 11 instead of 8.
                        StateResetter stateResetter = new StateResetter(state, 11);
                        composer.l0(stateResetter);
                        cancelAction = stateResetter;
                    }
                    Widgets.pressableText(cancelLabel, (K2.a_2) cancelAction, null, false, false, false, false, composer, 48, 252);
                    String confirmLabel = Strings.translate("styles.confirmDeleteAction");
                    W2.v_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    StyleInfo styleInfo = this.style;
                    boolean inputsChanged = scopeChanged | composer.f(styleInfo);
                    Object confirmAction = composer.P();
                    if (inputsChanged || confirmAction == empty) {
                        // Callback variant 1 makes the confirm button start StyleFetchTask with
                        // code 2.
                        StyleActionCallback actionCallback = new StyleActionCallback(1, state, coroutineScope, styleInfo);
                        composer.l0(actionCallback);
                        confirmAction = actionCallback;
                    }
                    Widgets.pressableText(confirmLabel, (K2.a_2) confirmAction, null, false, true, false, false, composer, 24576, 236);
                } else {
                    composer.V();
                }
                break;
        }
        // Returns unit on every path, including the skipped one.
        return v2.x_2.a;
    }
}
