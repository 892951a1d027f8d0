package lambdas;

import app.glass.Widgets;

import i18n.I18n;

/**
 * Content of the floating bar (kind 14, the only one built): a back button running onBack, the
 * title, and a menu button that opens the menu (menuOpen set to true).
 */
public final class MenuContent implements K2.f_2 {
    public final int kind;
    public final String title;
    public final K2.a_2 onBack;
    public final W.W_2 menuOpen;

    public MenuContent(String title, K2.a_2 onBack, W.W_2 menuOpen, int kind) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            app.theme.FgColors colors = Widgets.colors(composer);
            Widgets.iconButton("M10 3L5 8l5 5", I18n.t("viewer.close"), this.onBack, null, false, true, 18, false, 36, null, composer,
                    0, 520);
            Widgets.text(composer, this.title, x.b_2.t(k0.m_2.b, 8, 0), app.theme.AppTypography.bodyStrong, colors.ink, 1);
            Widgets.iconButton("M3 4h10M3 8h10M3 12h10", I18n.t("cull.viewMenu"), new actions.StateAction(this.menuOpen, 26), null,
                    this.menuOpen.getValue() == Boolean.TRUE, true, 18, false, 36, null, composer, 0, 520);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
