/*
 * Supplies two composable bodies that share one boolean state and one confirm action, chosen by
 * kind. Kind 0 draws a single pressable setting row. Kind 1 draws a Cancel and Clear pair for a
 * dialog. Both forms build their click handlers through the composer's remembered slot and rebuild
 * them only when an input changed or nothing is stored yet. The confirm handler in both forms is a
 * ConfirmableAction wrapping the shared action and state, with a different mode number in each
 * form.
 */
package app.review;

import i18n.Strings;
import app.glass.Widgets;

public final class ConfirmRows implements K2.f_2 {

    /**
     * Picks the branch in c: 0 for the row form, any other value for the dialog form. The
     * constructors only ever set it to 0 or 1.
     */
    public final int kind;
    public final K2.a_2 onConfirm;
    public final W.W_2 state;

    /** Setting row whose label and highlight follow the state; tapping runs the confirm action. */
    public ConfirmRows(W.W_2 mutableState, K2.a_2 onConfirm) {
        this.kind = 0;
        this.state = mutableState;
        this.onConfirm = onConfirm;
    }

    /** Dialog actions: a Cancel button and an emphasized Clear button. */
    public ConfirmRows(K2.a_2 onConfirm, W.W_2 state) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.i0_2 SettingRow = (x.i0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                L2.k_2.e("$this$SettingRow", SettingRow);
                // Drawing happens only when S accepts these flag bits. Flags 16 give (16 & 17) ==
                // 16, so the second argument is false; flags 17 make it true. When the check
                // fails, V is called instead.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    W.W_2 mutableState = this.state;
                    // Label and highlight read the same boolean, so the row's text and emphasis
                    // switch together when the state flips.
                    String string = ((Boolean) mutableState.getValue()).booleanValue() ? Strings.getString("pset.confirmBin") : Strings.getString("bin.toBin");
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean changedInstance = composer.f(mutableState);
                    K2.a_2 action = this.onConfirm;
                    // The non-short-circuit | makes f run for both inputs on every pass, even when
                    // the first already reported a change.
                    boolean changed = changedInstance | composer.f(action);
                    Object rememberedValue = composer.P();
                    // A stored handler is reused unless either input changed or the slot still
                    // holds the W.l_2.a sentinel. In that case a new ConfirmableAction with mode 1
                    // is stored through l0.
                    if (changed || rememberedValue == W.l_2.a) {
                        rememberedValue = new ConfirmableAction(action, mutableState, 1);
                        composer.l0(rememberedValue);
                    }
                    Widgets.pressableText(string, (K2.a_2) rememberedValue, null, false, booleanValue, true, false, composer, 196608, 204);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            default:
                x.i0_2 FgDialog = (x.i0_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                L2.k_2.e("$this$FgDialog", FgDialog);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String string2 = Strings.getString("organize.cancel");
                    Object rememberedValue2 = composer2.P();
                    W.W_2 mutableState2 = this.state;
                    W.e_2 empty = W.l_2.a;
                    // The Cancel handler is built only while the slot holds the sentinel, and it
                    // captures whatever mutableState2 is at that moment; the action input is not
                    // checked here.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new FlagResetAction(mutableState2, 18);
                        composer2.l0(rememberedValue2);
                    }
                    Widgets.pressableText(string2, (K2.a_2) rememberedValue2, null, false, false, false, false, composer2, 48, 252);
                    String string3 = Strings.getString("settings.clear");
                    K2.a_2 action2 = this.onConfirm;
                    boolean changedInstance2 = composer2.f(action2);
                    Object rememberedValue3 = composer2.P();
                    // The Clear handler is rebuilt when the action changes or on first use. It
                    // uses mode 2, unlike the row form's mode 1.
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ConfirmableAction(action2, mutableState2, 2);
                        composer2.l0(rememberedValue3);
                    }
                    Widgets.pressableText(string3, (K2.a_2) rememberedValue3, null, false, true, false, false, composer2, 24576, 236);
                } else {
                    composer2.V();
                }
                return v2.x_2.a;
        }
    }
}
