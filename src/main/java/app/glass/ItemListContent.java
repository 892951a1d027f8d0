/*
 * Emits a container sized through x.l0_2.n(base, 168, ...) and one text row for each MenuItem in
 * items. Every row except the first has a divider before it. A row's text color is enabledColor or
 * disabledColor according to menuItem.enabled. Its click handler is a MenuItemAction wrapping
 * onClick and the item's action, cached per callback and item. The container uses the same factory
 * and update sequence as the other content classes and is closed by composer.p(true).
 */
package app.glass;

import java.util.Iterator;
import java.util.List;

import K2.Function0;
import K2.Function2;
import app.theme.AppTypography;

public final class ItemListContent implements Function2 {
    public final List items;
    public final long dividerColor;
    public final long enabledColor;
    public final long disabledColor;
    public final K2.a_2 onClick;

    public ItemListContent(List items, long dividerColor, long enabledColor, long disabledColor, K2.a_2 onClick) {
        this.items = items;
        this.dividerColor = dividerColor;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument to composer.S is (flags & 3) != 2. For example, flags 2 gives S(0,
        // false), and the else branch then calls composer.V().
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            k0.m_2 base = k0.m_2.b;
            k0.p_2 sized = x.l0_2.n(base, 168, 0.0f, 2);
            x.w_2 measurePolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            W.k0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, sized);
            J0.h_2.a.getClass();
            J0.f_2 factory = J0.g_2.b;
            composer.e0();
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
            // This group wraps the whole loop and is closed by the first p(false) after the loop.
            composer.b0(-953541854);
            Iterator it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i starts at 0 and only increases, so this branch is reached only after the index
                // overflows past Integer.MAX_VALUE. It then calls j0.k_2.t0() and throws.
                if (i < 0) {
                    j0.k_2.t0();
                    throw null;
                }
                MenuItem menuItem = (MenuItem) next;
                // Rows with a divider open group key 1215506626 and the first row opens
                // -973942596. The single p(false) below closes whichever of the two was opened.
                if (i > 0) {
                    composer.b0(1215506626);
                    x.n_2.a(r.l_2.e(this.dividerColor, x.l0_2.e(x.l0_2.c(base, 1.0f), 0.5f)), composer, 0);
                } else {
                    composer.b0(-973942596);
                }
                composer.p(false);
                // The style starts from AppTypography.body with only the color argument chosen by
                // the item's enabled flag.
                U0.O_2 style = U0.O_2.a(AppTypography.body, menuItem.enabled ? this.enabledColor : this.disabledColor, 0L, null, null, 0L, 0L, null, 16777214);
                K2.a_2 callback = this.onClick;
                // The action is rebuilt when either the callback or this menu item changes, so
                // each row keeps a MenuItemAction bound to its own menuItem.action.
                boolean changed = composer.f(callback) | composer.f(menuItem);
                Object click = composer.P();
                if (changed || click == W.l_2.a) {
                    click = new MenuItemAction(callback, menuItem.action);
                    composer.l0(click);
                }
                // menuItem.enabled reaches both the text color above and r.l_2.i, together with
                // the cached click action.
                T.I_2.b(menuItem.text, x.b_2.t(r.l_2.i(x.l0_2.c(base, 1.0f), menuItem.enabled, null, null, (Function0) click, 14), 16, 12), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114684);
                i = i2;
            }
            // This closes the loop group from b0(-953541854); p(true) then closes the container
            // node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.Unit.INSTANCE;
    }
}
