/*
 * Builds an undo strip shown inside an animated visibility scope. A non-zero kind draws a styled
 * panel around a fresh kind 0 instance that carries the same haptics, folders, owner and morph.
 * Kind 0 then draws a 36-high clickable row with an icon and the localized Undo text. Its click
 * runs a JunkAction with mode 3, built from those same four inputs, so both kinds share one set of
 * captured values.
 */
package app.review;

import java.util.List;

import i18n.Strings;
import screens.JunkAction;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.glass.ComposePanels;
import app.glass.Widgets;

public final class UndoBarContent implements K2.f_2 {

    /**
     * 0 draws the row content; any other value draws the outer panel that nests a kind 0 instance.
     */
    public final int kind;
    public final y0.a_2 haptics;
    public final List folders;
    public final GalleryState owner;
    public final W.W_2 morph;

    /** Undo strip: a clickable glass bar with the return arrow and the Undo label. */
    public UndoBarContent(y0.a_2 haptics, List folders, GalleryState owner, W.W_2 morph, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.folders = folders;
        this.owner = owner;
        this.morph = morph;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
            x.q_2 GlassBox = (x.q_2) obj;
            W.q_2 composer = (W.q_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            L2.k_2.e("$this$GlassBox", GlassBox);
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                k0.m_2 companion = k0.m_2.b;
                k0.p_2 height = x.l0_2.e(companion, 36);
                y0.a_2 haptics = this.haptics;
                // h checks haptics and folders while f checks owner. The three results are joined
                // with |, so every check runs.
                boolean changed = composer.h(haptics);
                List folders = this.folders;
                boolean changed2 = changed | composer.h(folders);
                GalleryState owner = this.owner;
                boolean changed3 = changed2 | composer.f(owner);
                Object rememberedValue = composer.P();
                // The JunkAction is rebuilt when haptics, folders or owner changed, or on first
                // use. morph is not among the checked inputs, so a different morph holder alone
                // does not trigger a rebuild.
                if (changed3 || rememberedValue == W.l_2.a) {
                    rememberedValue = new JunkAction(haptics, this.morph, folders, owner, 3);
                    composer.l0(rememberedValue);
                }
                k0.p_2 clickable = r.l_2.i(height, false, null, null, (K2.a_2) rememberedValue, 15);
                // inset (14) is used both as the horizontal padding here and as the icon size
                // below.
                float inset = 14;
                k0.p_2 padded = x.b_2.u(clickable, inset, 0.0f, 2);
                k0.g_2 alignment = k0.c_2.n;
                // The row uses alignment k0.c_2.n. The steps through p(true) follow the same node
                // sequence as the other boxes in this package.
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, alignment, composer, 48);
                int i2 = Long.hashCode(composer.T);
                W.k0_2 currentCompositionLocalScope = composer.l();
                k0.p_2 modifier = k0.a_2.c(composer, padded);
                J0.h_2.a.getClass();
                J0.f_2 composeNodeFactory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, rowPolicy);
                W.r_2.F(J0.g_2.e, composer, currentCompositionLocalScope);
                W.r_2.w(composer, i2, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, modifier);
                W.T0_2 colorsLocal = AppTheme.emphasisLocal;
                // The icon and the label both read ink from the FgColors held in
                // AppTheme.emphasisLocal, so they always share a color.
                Widgets.drawPathIcon("M5.5 3.5L2.5 6.5l3 3M2.5 6.5h7a3.5 3.5 0 010 7H6.5", null, inset, 0.0f, 1.7f, ((FgColors) composer.j(colorsLocal)).ink, composer, 24966, 10);
                String string = Strings.getString("android.cull.undo");
                U0.O_2 textStyle = U0.O_2.a(AppTypography.labelLargeEmphasis, ((FgColors) composer.j(colorsLocal)).ink, 0L, Y0.r_2.j, null, 0L, 0L, null, 16777210);
                T.I_2.b(string, x.b_2.w(companion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                composer.p(true);
            } else {
                composer.V();
            }
            return v2.x_2.a;
            default:
            o.A_2 animatedVisibilityScope = (o.A_2) obj;
            W.q_2 composer2 = (W.q_2) obj2;
            ((Integer) obj3).intValue();
            // This branch has no flag gate and draws on every call.
            L2.k_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
            // The nested kind 0 instance is wrapped by e0.l_2.c under key 1793645142 and passed as
            // the panel's content.
            ComposePanels.StyledPanel(x.b_2.w(k0.m_2.b, 0.0f, 0.0f, 0.0f, 8, 7), F.e_2.a(), ComposePanels.createStyle(null, composer2, 2), null, null, e0.l_2.c(1793645142, new UndoBarContent(this.haptics, this.folders, this.owner, this.morph, 0), composer2), composer2, 196614, 24);
            return v2.x_2.a;
        }
    }
}
