/*
 * Builds the trailing tap target for one folder row: a clipped 32-size box made clickable, holding
 * a 14-size path icon tinted with the palette's ash color. A click runs a StringAction that passes
 * this row's folder string to onSelect. The two kinds differ only in the clip shape (F.e_2.b(16)
 * versus F.e_2.a) and the StringAction mode (0 versus 1).
 */
package app.review;

import app.theme.FgColors;
import app.glass.Widgets;

public final class FolderRow implements K2.f_2 {

    /**
     * 0 gives the F.e_2.b(16) shape and StringAction mode 0; any other value gives the F.e_2.a
     * shape and mode 1.
     */
    public final int kind;
    public final K2.c_2 onSelect;
    public final String folder;
    public final FgColors palette;

    /** Reusable X close glyph for a folder row; tapping it passes the folder to the callback. */
    public FolderRow(K2.c_2 onSelect, String folder, FgColors palette, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.folder = folder;
        this.palette = palette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
            x.i0_2 SettingRow = (x.i0_2) obj;
            W.q_2 composer = (W.q_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            L2.k_2.e("$this$SettingRow", SettingRow);
            // Drawing happens only when S accepts these flag bits. Flags 16 make (16 & 17) != 16
            // false; flags 17 make it true. Otherwise V is called.
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                k0.p_2 clipped = o0.g_2.a(x.l0_2.j(k0.m_2.b, 32), F.e_2.b(16));
                K2.c_2 onSelect = this.onSelect;
                boolean changed = composer.f(onSelect);
                String folder = this.folder;
                // | rather than || keeps both f calls running, so the callback and the folder are
                // both checked on every pass.
                boolean changed2 = changed | composer.f(folder);
                Object rememberedValue = composer.P();
                // The click action is rebuilt only when the callback or folder changed or the slot
                // holds the sentinel, so a row with unchanged inputs keeps one StringAction across
                // passes.
                if (changed2 || rememberedValue == W.l_2.a) {
                    rememberedValue = new StringAction(onSelect, folder, 0);
                    composer.l0(rememberedValue);
                }
                k0.p_2 clickable = r.l_2.i(clipped, false, null, null, (K2.a_2) rememberedValue, 15);
                H0.S_2 Box = x.n_2.d(k0.c_2.h, false);
                // The steps from here to p(true) form one box node. The hash of composer.T, the
                // local scope and the modifier are captured first. Then either k or o0 runs.
                // Finally the policy, scope, hash and modifier are written in that fixed order.
                int i2 = Long.hashCode(composer.T);
                W.k0_2 currentCompositionLocalScope = composer.l();
                k0.p_2 modifier = k0.a_2.c(composer, clickable);
                J0.h_2.a.getClass();
                J0.f_2 composeNodeFactory = J0.g_2.b;
                composer.e0();
                // This boolean field S is separate from the S(...) method used above. It decides
                // between k with the node factory and o0.
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, Box);
                W.r_2.F(J0.g_2.e, composer, currentCompositionLocalScope);
                W.r_2.w(composer, i2, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, modifier);
                Widgets.drawPathIcon("M4 4l8 8M12 4l-8 8", null, 14, 0.0f, 0.0f, this.palette.ash, composer, 390, 26);
                // p(true) pairs with the e0 call above, and the icon is drawn between them.
                composer.p(true);
            } else {
                composer.V();
            }
            return v2.x_2.a;
            default:
            x.i0_2 SettingRow2 = (x.i0_2) obj;
            W.q_2 composer2 = (W.q_2) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            L2.k_2.e("$this$SettingRow", SettingRow2);
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                // Alternate kind: the same structure, with the F.e_2.a shape and StringAction mode
                // 1.
                k0.p_2 clipped2 = o0.g_2.a(x.l0_2.j(k0.m_2.b, 32), F.e_2.a);
                K2.c_2 onSelect2 = this.onSelect;
                boolean changed3 = composer2.f(onSelect2);
                String folder2 = this.folder;
                boolean changed4 = changed3 | composer2.f(folder2);
                Object rememberedValue2 = composer2.P();
                if (changed4 || rememberedValue2 == W.l_2.a) {
                    rememberedValue2 = new StringAction(onSelect2, folder2, 1);
                    composer2.l0(rememberedValue2);
                }
                k0.p_2 clickable2 = r.l_2.i(clipped2, false, null, null, (K2.a_2) rememberedValue2, 15);
                H0.S_2 Box2 = x.n_2.d(k0.c_2.h, false);
                int i4 = Long.hashCode(composer2.T);
                W.k0_2 currentCompositionLocalScope2 = composer2.l();
                k0.p_2 modifier2 = k0.a_2.c(composer2, clickable2);
                J0.h_2.a.getClass();
                J0.f_2 composeNodeFactory2 = J0.g_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(composeNodeFactory2);
                } else {
                    composer2.o0();
                }
                W.r_2.F(J0.g_2.f, composer2, Box2);
                W.r_2.F(J0.g_2.e, composer2, currentCompositionLocalScope2);
                W.r_2.w(composer2, i4, J0.g_2.g);
                W.r_2.B(composer2, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer2, modifier2);
                Widgets.drawPathIcon("M4 4l8 8M12 4l-8 8", null, 14, 0.0f, 0.0f, this.palette.ash, composer2, 390, 26);
                composer2.p(true);
            } else {
                composer2.V();
            }
            return v2.x_2.a;
        }
    }
}
