/*
 * Supplies two composable bodies, selected by kind, both fed by one W_2 state. Kind 0 reads the
 * state as a nullable Project and shows the "bin.confirmBody" text with the project's name and a
 * days value of 7. Any other kind reads the state as a String and lays out a full-width box. The
 * box shows a placeholder text while the string is empty, with a G.l_2.a field placed over it.
 * That field is given the string and a cached app.compose2.StateSetter on the same state.
 */
package app.home;

import H0.S_2;

import T.I_2;

import U0.O_2;

import W.W_2;
import W.k0_2;

import app.strings.Strings;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.Project;

import r0.Q_2;

import x.l0_2;

public final class ProjectDetailsContent implements K2.e_2 {
    public final int kind;
    public final FgColors settings;
    /**
     * Its value type depends on kind: a Project or null for kind 0, and a String for every other
     * kind. A mismatch makes the cast throw ClassCastException.
     */
    public final W_2 projectState;

    public ProjectDetailsContent(FgColors fgColors, W_2 state, int i) {
        this.kind = i;
        this.settings = fgColors;
        this.projectState = state;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                W.q_2 $composer = (W.q_2) p1;
                int $changed = (Integer) p2;
                // The mask is 3 rather than 17 because this body has no receiver argument. For
                // example, $changed 2 gives (2 & 3) == 2, so S gets false as its second argument.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    Project it = (Project) this.projectState.getValue();
                    String name = it != null ? it.name : null;
                    // A null project or a null name both become an empty name, so null is never
                    // passed into the format arguments.
                    if (name == null) {
                        name = "";
                    }
                    // days is the constant 7 here; it is not read from the project.
                    v2.h_2[] argsArray = {new v2.h_2("name", name), new v2.h_2("days", 7)};
                    String format = Strings.format("bin.confirmBody", argsArray);
                    FgColors fgColors = this.settings;
                    O_2 textStyle = O_2.a(AppTypography.bodySmall, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    I_2.b(format, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.V();
                    break;
                }
            default:
                W.q_2 $composer2 = (W.q_2) p1;
                int $changed2 = (Integer) p2;
                if ($composer2.S($changed2 & 1, ($changed2 & 3) != 2)) {
                    k0.m_2 companion = k0.m_2.b;
                    k0.p_2 modifier = x.b_2.t(l0_2.c(companion, 1.0F), 16, 14);
                    S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
                    // Long.hashCode folds the composer's T into an int as (int)(T ^ (T >>> 32)).
                    int compositeKeyHash = Long.hashCode($composer2.T);
                    k0_2 localMap = $composer2.l();
                    k0.p_2 materialized = k0.a_2.c($composer2, modifier);
                    J0.f_2 factory = J0.g_2.b;
                    // Emit the layout node that holds the placeholder and the text field.
                    $composer2.e0();
                    // This tests the composer's S field, not the S method. One path calls k with
                    // the factory, and the other calls o0.
                    if ($composer2.S) {
                        $composer2.k(factory);
                    } else {
                        $composer2.o0();
                    }
                    W.r_2.F(J0.g_2.f, $composer2, measurePolicy);
                    W.r_2.F(J0.g_2.e, $composer2, localMap);
                    W.r_2.w($composer2, compositeKeyHash, J0.g_2.g);
                    W.r_2.B($composer2, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, $composer2, materialized);
                    // The state must hold a non-null String here, because length() is called on it
                    // directly. An empty string adds the placeholder text.
                    if (((String) this.projectState.getValue()).length() == 0) {
                        // The two arms call b0 with different constants, and both then reach the
                        // single p(false) call after the if.
                        $composer2.b0(1243388492);
                        String format2 = Strings.format("pset.notePh");
                        FgColors fgColors2 = this.settings;
                        O_2 textStyle2 = O_2.a(AppTypography.bodySmall, fgColors2.ash, 0L, null, null, 0L, 0L, null, 16777214);
                        I_2.b(format2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer2, 0, 0, 131070);
                    } else {
                        $composer2.b0(-109603789);
                    }
                    $composer2.p(false);
                    String value = (String) this.projectState.getValue();
                    FgColors fgColors3 = this.settings;
                    O_2 textStyle3 = O_2.a(AppTypography.bodySmall, fgColors3.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    Q_2 brush = new Q_2(fgColors3.ink);
                    k0.p_2 fieldModifier = l0_2.c(companion, 1.0F);
                    // The setter is rebuilt only when f reports a change to projectState or when P
                    // returns the marker.
                    boolean changedK = $composer2.f(this.projectState);
                    Object rememberedValue = $composer2.P();
                    if (changedK || rememberedValue == W.l_2.a) {
                        Object f = new app.compose2.StateSetter(this.projectState, 28);
                        $composer2.l0(f);
                        rememberedValue = f;
                    }
                    K2.c_2 it2 = (K2.c_2) rememberedValue;
                    G.l_2.a(value, it2, fieldModifier, false, textStyle3, null, null, false, 0, 2, null, null, brush, null, $composer2, 384, 6, 48088);
                    // Matches the e0 call made before the children and comes after both the
                    // placeholder and the field.
                    $composer2.p(true);
                    break;
                } else {
                    $composer2.V();
                    break;
                }
        }
        return v2.x_2.a;
    }
}
