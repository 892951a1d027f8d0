package app.glass;

import app.theme.AppTypography;
import app.theme.FgColors;

/**
 * Content of ComposePanels.ActionButton inside its glass panel: the title over the subtitle,
 * padded by horizontalPadding, filling the panel; a tap runs onClick. A selected button shows its
 * title in the theme's content colour, else in the secondary one.
 */
public final class ActionButtonContent implements K2.f_2 {
    public final boolean selected;
    public final FgColors theme;
    public final v.i_2 interactionSource;
    public final K2.a_2 onClick;
    public final String subtitle;
    public final String title;
    public final float horizontalPadding;

    public ActionButtonContent(boolean selected, FgColors theme, v.i_2 interactionSource, K2.a_2 onClick,
            String subtitle, String title, float horizontalPadding) {
        this.selected = selected;
        this.theme = theme;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.title = title;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k0.p_2 fill = x.l0_2.a(k0.m_2.b, 1.0F);
            k0.p_2 clickable = r.l_2.h(fill, this.interactionSource, true, null, this.onClick, 28);
            k0.p_2 padded = x.b_2.t(clickable, this.horizontalPadding, 0.0F);
            Widgets.open(composer, x.u_2.a(x.h_2.c, k0.c_2.p, composer, 0), padded);
            long titleColor = this.selected ? this.theme.content : this.theme.contentSecondary;
            Widgets.text(composer, this.title, null, AppTypography.bodySmallEmphasis, titleColor, 1);
            if (this.subtitle != null && this.subtitle.length() > 0) {
                Widgets.text(composer, this.subtitle, null, AppTypography.caption, this.theme.contentSecondary, 1);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
