package app.glass;

import app.theme.AppTypography;

import java.util.List;

/**
 * Content of ComposePanels.ListPanel: the menu items in a column, each a row of its text, with a
 * divider between rows. Tapping an enabled item closes the panel (onDismiss) and runs its action;
 * a disabled item shows in the secondary colour and ignores taps.
 */
public final class ListPanelContent implements K2.e_2 {
    public final List items;
    public final long dividerColor;
    public final long contentColor;
    public final long secondaryColor;
    public final K2.a_2 onDismiss;

    public ListPanelContent(List items, long dividerColor, long contentColor, long secondaryColor, K2.a_2 onDismiss) {
        this.items = items;
        this.dividerColor = dividerColor;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Widgets.column(composer, x.b_2.t(x.l0_2.c(k0.m_2.b, 1.0F), 0.0F, 6.0F), 0.0F);
            int index = 0;
            for (Object value : this.items) {
                MenuItem item = (MenuItem) value;
                composer.Z(-1019372471, item.text);
                if (index > 0) {
                    x.n_2.a(r.l_2.e(this.dividerColor, x.l0_2.e(x.l0_2.c(k0.m_2.b, 1.0F), 0.5F)), composer, 0);
                }
                boolean changedItem = composer.f(item) | composer.h(this.onDismiss);
                Object action = composer.P();
                if (changedItem || action == W.l_2.a) {
                    action = new MenuItemAction(this.onDismiss, item.action);
                    composer.l0(action);
                }
                k0.p_2 row = r.l_2.i(x.l0_2.c(k0.m_2.b, 1.0F), item.enabled, null, null, (K2.a_2) action, 12);
                Widgets.row(composer, x.b_2.t(row, 16.0F, 12.0F), 0.0F);
                Widgets.text(composer, item.text, null, AppTypography.bodySmallEmphasis,
                        item.enabled ? this.contentColor : this.secondaryColor, 1);
                composer.p(true);
                composer.p(false);
                index++;
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
