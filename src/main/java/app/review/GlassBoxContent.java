/*
 * Renders the inside of a clickable glass box as one row: a small shaped indicator followed by a
 * text label, both colored from iconState.ink. invoke receives the box scope, the composer and the
 * changed flags. It checks that the scope is non-null, then either emits the row or lets the
 * composer skip it. onClick and imageModel go together into the padded modifier, so the whole
 * padded row is the click target.
 */
package app.review;

import app.theme.AppTypography;
import app.theme.FgColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L2.Intrinsics;

public final class GlassBoxContent implements Function3 {

    public final v.i_2 imageModel;
    public final Function0 onClick;
    public final boolean selected;
    public final FgColors iconState;
    public final String label;

    public GlassBoxContent(v.i_2 imageModel, Function0 onClick, boolean selected, FgColors iconState, String label) {
        this.imageModel = imageModel;
        this.onClick = onClick;
        this.selected = selected;
        this.iconState = iconState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x.q_2 composable = (x.q_2) p1;
        W.q_2 composer = (W.q_2) p2;
        int changed = (Integer) p3;
        Intrinsics.e("$this$GlassBox", composable);

        // S receives the low bit of changed and whether the 0x11 bits differ from 16. For example,
        // changed 17 passes 1 and true, while changed 16 passes 0 and false. When S returns false,
        // V() skips the group.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k0.m_2 def = k0.m_2.b;

            // Clickable box with horizontal padding 12, vertical 9
            k0.p_2 padded = x.b_2.t(r.l_2.h(def, imageModel, false, null, onClick, 28), 12, 9);

            // Row
            k0.g_2 vertical = k0.c_2.n;
            x.h0_2 row = x.g0_2.a(x.h_2.a, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            W.k0_2 map = composer.l();
            k0.p_2 rowMod = k0.a_2.c(composer, padded);

            J0.h_2.a.getClass();
            J0.f_2 ctor = J0.g_2.b;
            // The row node is started and then created with ctor when composer.S is set, or reused
            // otherwise. The row policy, local map, compound hash and modifier are written in this
            // fixed order, and composer.p(true) further down closes the node.
            composer.e0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, row);
            W.r_2.F(J0.g_2.e, composer, map);
            W.r_2.w(composer, rowHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, rowMod);

            // Icon box of size 8
            k0.p_2 iconWrap = x.l0_2.j(def, 8);
            F.d_2 shape = F.e_2.a;
            k0.p_2 iconBoxBase = o0.g_2.a(iconWrap, shape);

            // Filled when selected, always outlined
            boolean selected = this.selected;
            FgColors iconState = this.iconState;
            // The same shape is passed to o0.g_2.a and to the 1.2-wide border, so the outline
            // follows the clipped shape. Only the color passed to r.l_2.e depends on selected.
            x.n_2.a(r.l_2.f(r.l_2.e(selected ? iconState.ink : r0.r_2.f, iconBoxBase), (float) 1.2, iconState.ink, shape), composer, 0);

            // The label style starts from the caption typography and swaps in the ink color, so
            // the label tracks the same color as the indicator.
            U0.O_2 lbl = U0.O_2.a(AppTypography.caption, iconState.ink, 0L, Y0.r_2.j, null, 0L, 0L, null, 16777210);

            // Only the first padding value, 6, is set on the label; the rest stay 0.
            k0.p_2 labelModifier = x.b_2.w(def, 6, 0.0F, 0.0F, 0.0F, 14);
            T.I_2.b(label, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, lbl,
                    composer, 48, 0, 131068);

            composer.p(true);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
