/*
 * Provides three composable bodies, selected by kind. Kind 0 and any value other than 1 lay out a
 * cancel and a done pressable text in a dialog scope, while kind 1 renders a project card for one
 * list item. Each action is taken from P and kept unless it is the W.l_2.a marker or f reports
 * that a captured input changed; otherwise a new one is built and passed to l0. All closures
 * capture the project and the two W_2 states held by the instance.
 */
package app.home;

import W.W_2;

import app.download.ProjectAction;
import app.glass.Widgets;
import app.review.FlagResetAction;
import app.strings.Strings;

import com.privovex.android.core.Project;

import x.i0_2;

public final class OrganizeDialogContent implements K2.f_2 {
    public final int kind;
    public final Project project;
    public final W_2 listState;
    public final W_2 selectedState;

    /**
     * The arguments come in the order kind, list state, selected state, project, which differs
     * from the three-argument constructor.
     */
    public OrganizeDialogContent(int i, W_2 mutableState, W_2 mutableState2, Project project) {
        this.kind = i;
        this.project = project;
        this.listState = mutableState;
        this.selectedState = mutableState2;
    }

    /**
     * Fixes kind at 0 and takes listState first and selectedState last.
     */
    public OrganizeDialogContent(W_2 listState, Project project, W_2 selectedState) {
        this.kind = 0;
        this.listState = listState;
        this.project = project;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                i0_2 $this$FgDialog = (i0_2) p1;
                W.q_2 $composer = (W.q_2) p2;
                int $changed = (Integer) p3;
                L2.k_2.e("$this$FgDialog", $this$FgDialog);
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    String format = Strings.format("organize.cancel");
                    Object rememberedValue = $composer.P();
                    // The cancel action captures only selectedState, a final field, so it is built
                    // only when the marker is returned; no f check is made.
                    if (rememberedValue == W.l_2.a) {
                        Object f = new app.compose.StateSetter(this.selectedState, 20);
                        $composer.l0(f);
                        rememberedValue = f;
                    }
                    String str = format;
                    K2.a_2 action = (K2.a_2) rememberedValue;
                    Widgets.pressableText(str, action, null, false, false, false, false, $composer, 48, 252);
                    String format2 = Strings.format("organize.done");
                    // The done action is rebuilt if either listState or project reports a change.
                    // The non-short-circuit | makes both f calls run on every pass.
                    boolean changedK = $composer.f(this.listState);
                    boolean changedK2 = changedK | $composer.f(this.project);
                    Object rememberedValue2 = $composer.P();
                    if (changedK2 || rememberedValue2 == W.l_2.a) {
                        W_2 state = this.listState;
                        W_2 selectedState = this.selectedState;
                        // RenameAction kind 1 gets listState and then selectedState. The default
                        // branch passes them in the reverse order with kind 2.
                        Object f2 = new RenameAction(1, state, selectedState, this.project);
                        $composer.l0(f2);
                        rememberedValue2 = f2;
                    }
                    String str2 = format2;
                    K2.a_2 action2 = (K2.a_2) rememberedValue2;
                    // Done passes true in the fourth position where cancel passes false, with
                    // flags 3072 and 244 in place of 48 and 252.
                    Widgets.pressableText(str2, action2, null, true, false, false, false, $composer, 3072, 244);
                    break;
                } else {
                    $composer.V();
                    break;
                }
            case 1:
                A.u_2 $this$item = (A.u_2) p1;
                W.q_2 $composer2 = (W.q_2) p2;
                int $changed2 = (Integer) p3;
                L2.k_2.e("$this$item", $this$item);
                // If the low two bits are clear, they are filled from f on the item scope: 4 if it
                // changed, 2 if not. For example, 0 becomes 2, and then (2 & 19) != 18 holds.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$item) ? 4 : 2;
                }
                if ($composer2.S($changed2 & 1, ($changed2 & 19) != 18)) {
                    boolean changedK3 = $composer2.f(this.project);
                    Object rememberedValue3 = $composer2.P();
                    if (changedK3 || rememberedValue3 == W.l_2.a) {
                        // Open uses ProjectAction mode 1. The two ShareAction objects that follow
                        // both capture the project, but they target listState (mode 0) and
                        // selectedState (mode 1).
                        Object f3 = new ProjectAction(this.project, 1);
                        $composer2.l0(f3);
                        rememberedValue3 = f3;
                    }
                    K2.a_2 open = (K2.a_2) rememberedValue3;
                    boolean changedK4 = $composer2.f(this.project);
                    Object rememberedValue4 = $composer2.P();
                    if (changedK4 || rememberedValue4 == W.l_2.a) {
                        Object f4 = new ShareAction(this.project, this.listState, 0);
                        $composer2.l0(f4);
                        rememberedValue4 = f4;
                    }
                    K2.a_2 select = (K2.a_2) rememberedValue4;
                    boolean changedK5 = $composer2.f(this.project);
                    Object rememberedValue5 = $composer2.P();
                    if (changedK5 || rememberedValue5 == W.l_2.a) {
                        Object f5 = new ShareAction(this.project, this.selectedState, 1);
                        $composer2.l0(f5);
                        rememberedValue5 = f5;
                    }
                    // projectCard receives the project, the three actions in the order they are
                    // built, and A.u_2.a applied to the item scope.
                    HomeScreen.projectCard(this.project, open, select, (K2.a_2) rememberedValue5, A.u_2.a($this$item), $composer2, 0);
                    break;
                } else {
                    $composer2.V();
                    break;
                }
            default:
                i0_2 $this$FgDialog2 = (i0_2) p1;
                W.q_2 $composer3 = (W.q_2) p2;
                int $changed3 = (Integer) p3;
                L2.k_2.e("$this$FgDialog", $this$FgDialog2);
                if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    String format3 = Strings.format("organize.cancel");
                    Object rememberedValue6 = $composer3.P();
                    if (rememberedValue6 == W.l_2.a) {
                        // This cancel uses FlagResetAction code 4 on listState, while kind 0 uses
                        // a StateSetter on selectedState, so the two dialogs reset different
                        // states.
                        Object f6 = new FlagResetAction(this.listState, 4);
                        $composer3.l0(f6);
                        rememberedValue6 = f6;
                    }
                    String str3 = format3;
                    K2.a_2 action3 = (K2.a_2) rememberedValue6;
                    Widgets.pressableText(str3, action3, null, false, false, false, false, $composer3, 48, 252);
                    String format4 = Strings.format("organize.done");
                    // Only a project change rebuilds this done action, because listState is not
                    // passed to f here as it is in kind 0.
                    boolean changedK6 = $composer3.f(this.project);
                    Object rememberedValue7 = $composer3.P();
                    if (changedK6 || rememberedValue7 == W.l_2.a) {
                        W_2 selectedState2 = this.selectedState;
                        W_2 state2 = this.listState;
                        Object f7 = new RenameAction(2, selectedState2, state2, this.project);
                        $composer3.l0(f7);
                        rememberedValue7 = f7;
                    }
                    String str4 = format4;
                    K2.a_2 action4 = (K2.a_2) rememberedValue7;
                    Widgets.pressableText(str4, action4, null, true, false, false, false, $composer3, 3072, 244);
                    break;
                } else {
                    $composer3.V();
                    break;
                }
        }
        return v2.x_2.a;
    }
}
