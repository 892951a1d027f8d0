/*
 * Provides four composable bodies on one shared W_2 state, selected by kind. Kind 0 is a dialog
 * row with a cancel and a "bin.toBin" text, and kind 1 is a settings row with a "settings.nasAdd"
 * text. Kind 2 is a dialog with one "settings.nasCancel" text, and any other kind is a NavBar
 * action button labelled "styles.new". Each action is kept from P whenever it is not the W.l_2.a
 * marker, with no f change check, which is enough because the state field is final.
 */
package app.home;

import W.W_2;

import app.glass.ComposePanels;
import app.glass.Widgets;
import app.review.FlagResetAction;
import app.settings.StateResetter;
import app.strings.Strings;

import x.i0_2;

public final class SettingsDialogContent implements K2.f_2 {
    public final int kind;
    /**
     * Every action in every kind captures this one state. They differ only by class and by the
     * number passed with the state: 17, 18, 28, 19 or 12.
     */
    public final W_2 state;

    public SettingsDialogContent(W_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                i0_2 $this$FgDialog = (i0_2) p1;
                W.q_2 $composer = (W.q_2) p2;
                int $changed = (Integer) p3;
                L2.k_2.e("$this$FgDialog", $this$FgDialog);
                // This is the same 17/16 test as in the other three-argument bodies: $changed 16
                // makes S get false as its second argument.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    String format = Strings.format("organize.cancel");
                    Object rememberedValue = $composer.P();
                    if (rememberedValue == W.l_2.a) {
                        Object f = new app.compose.StateSetter(this.state, 17);
                        $composer.l0(f);
                        rememberedValue = f;
                    }
                    String str = format;
                    K2.a_2 action = (K2.a_2) rememberedValue;
                    Widgets.pressableText(str, action, null, false, false, false, false, $composer, 48, 252);
                    String format2 = Strings.format("bin.toBin");
                    Object rememberedValue2 = $composer.P();
                    if (rememberedValue2 == W.l_2.a) {
                        // Both buttons in kind 0 use app.compose.StateSetter on the same state,
                        // with code 17 for cancel and 18 for the bin action.
                        Object f2 = new app.compose.StateSetter(this.state, 18);
                        $composer.l0(f2);
                        rememberedValue2 = f2;
                    }
                    String str2 = format2;
                    K2.a_2 action2 = (K2.a_2) rememberedValue2;
                    // The bin text differs from cancel by true in the fifth position and by flags
                    // 24624 and 236 in place of 48 and 252.
                    Widgets.pressableText(str2, action2, null, false, true, false, false, $composer, 24624, 236);
                    break;
                } else {
                    $composer.V();
                    break;
                }
            case 1:
                i0_2 $this$SettingRow = (i0_2) p1;
                W.q_2 $composer2 = (W.q_2) p2;
                int $changed2 = (Integer) p3;
                L2.k_2.e("$this$SettingRow", $this$SettingRow);
                if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    String format3 = Strings.format("settings.nasAdd");
                    Object rememberedValue3 = $composer2.P();
                    if (rememberedValue3 == W.l_2.a) {
                        // Kind 1 uses FlagResetAction code 28 and passes true in the sixth
                        // position, with flags 196656 and 220.
                        Object f3 = new FlagResetAction(this.state, 28);
                        $composer2.l0(f3);
                        rememberedValue3 = f3;
                    }
                    String str3 = format3;
                    K2.a_2 action3 = (K2.a_2) rememberedValue3;
                    Widgets.pressableText(str3, action3, null, false, false, true, false, $composer2, 196656, 220);
                    break;
                } else {
                    $composer2.V();
                    break;
                }
            case 2:
                i0_2 $this$FgDialog2 = (i0_2) p1;
                W.q_2 $composer3 = (W.q_2) p2;
                int $changed3 = (Integer) p3;
                L2.k_2.e("$this$FgDialog", $this$FgDialog2);
                if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    String format4 = Strings.format("settings.nasCancel");
                    Object rememberedValue4 = $composer3.P();
                    if (rememberedValue4 == W.l_2.a) {
                        // Kind 2 uses FlagResetAction code 19 and has only this single button.
                        Object f4 = new FlagResetAction(this.state, 19);
                        $composer3.l0(f4);
                        rememberedValue4 = f4;
                    }
                    String str4 = format4;
                    K2.a_2 action4 = (K2.a_2) rememberedValue4;
                    Widgets.pressableText(str4, action4, null, false, false, false, false, $composer3, 48, 252);
                    break;
                } else {
                    $composer3.V();
                    break;
                }
            default:
                i0_2 $this$NavBar = (i0_2) p1;
                W.q_2 $composer4 = (W.q_2) p2;
                int $changed4 = (Integer) p3;
                L2.k_2.e("$this$NavBar", $this$NavBar);
                if ($composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    String format5 = Strings.format("styles.new");
                    Object rememberedValue5 = $composer4.P();
                    if (rememberedValue5 == W.l_2.a) {
                        Object f5 = new StateResetter(this.state, 12);
                        $composer4.l0(f5);
                        rememberedValue5 = f5;
                    }
                    String str5 = format5;
                    K2.a_2 action5 = (K2.a_2) rememberedValue5;
                    String str6 = str5;
                    // The button is given the icon path, the label, the StateResetter code-12
                    // action and a modifier from x.b_2.w on k0.m_2.b with 4 in its third position,
                    // plus 18.0F and 36.
                    ComposePanels.ActionButton("M9 3v12M3 9h12", str6, action5, x.b_2.w(k0.m_2.b, 0.0F, 0.0F, 4, 0.0F, 11), false, false, 18.0F, false, 36, $composer4, 102239622, 176);
                    break;
                } else {
                    $composer4.V();
                    break;
                }
        }
        return v2.x_2.a;
    }
}
