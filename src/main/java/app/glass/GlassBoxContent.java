/*
 * Draws the contents of a box scope: a clickable surface with a path icon inside it. The
 * background is colors.accent when selected and r0.r_2.f otherwise. The icon uses the opposite
 * pairing: onAccent when selected and accent otherwise. A TextLambda built from description is
 * cached per description and attached through R0.m_2.a. The node is emitted with the factory and
 * update calls on the composer, and the icon is drawn before composer.p(true) closes it.
 */
package app.glass;

import K2.Function0;
import K2.Function1;
import K2.Function3;
import app.photos.TextLambda;
import app.theme.FgColors;

public final class GlassBoxContent implements Function3 {
    public final boolean selected;
    public final FgColors colors;
    public final v.i_2 interactionSource;
    public final K2.a_2 onClick;
    public final String description;
    public final String icon;
    public final float weight;

    public GlassBoxContent(boolean selected, FgColors colors, v.i_2 interactionSource, K2.a_2 onClick, String description, String icon, float weight) {
        this.selected = selected;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.description = description;
        this.icon = icon;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.q_2 boxScope = (x.q_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L2.k_2.e("$this$GlassBox", boxScope);
        // The body runs only when composer.S returns true for bit 0 of the flags and for (flags &
        // 17) != 16; otherwise composer.V() is called. For example, flags 16 gives S(0, false).
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            k0.p_2 clipped = o0.g_2.a(x.l0_2.a(k0.m_2.b, 1.0f), F.e_2.a);
            boolean isSelected = this.selected;
            FgColors appColors = this.colors;
            k0.p_2 clickable = r.l_2.h(r.l_2.e(isSelected ? appColors.accent : r0.r_2.f, clipped), this.interactionSource, true, null, this.onClick, 24);
            String str = this.description;
            boolean changed = composer.f(str);
            Object semantics = composer.P();
            // The semantics lambda is rebuilt only when description changes or composer.P() gives
            // the W.l_2.a marker.
            if (changed || semantics == W.l_2.a) {
                semantics = new TextLambda(str, 5);
                composer.l0(semantics);
            }
            k0.p_2 withSemantics = R0.m_2.a(clickable, (K2.c_2) semantics);
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            W.k0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, withSemantics);
            J0.h_2.a.getClass();
            J0.f_2 factory = J0.g_2.b;
            composer.e0();
            // composer.S chooses between building the node with factory through k and calling
            // o0(). The five update calls below run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, locals);
            W.r_2.w(composer, hashCode, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            // The color is onAccent over the accent background when selected and accent otherwise,
            // the reverse of the background choice above.
            Widgets.drawPathIcon(this.icon, null, 18, this.weight, 1.5f, isSelected ? appColors.onAccent : appColors.accent, composer, 24960, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.Unit.INSTANCE;
    }
}
