package app.glass;

import app.theme.AppTypography;

import java.util.List;

/**
 * Content of ComposePanels.InfoCard: the title and subtitle in their colours, then each item (a
 * line of text, or a MenuItem's text) in the subtitle colour, padded by 16.
 */
public final class InfoCardContent implements K2.e_2 {
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final List items;

    public InfoCardContent(String title, long titleColor, String subtitle, long subtitleColor, List items) {
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.items = items;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Widgets.column(composer, x.b_2.s(x.l0_2.c(k0.m_2.b, 1.0F), 16.0F), 6.0F);
            Widgets.text(composer, this.title, null, AppTypography.bodySmallEmphasis, this.titleColor, 0);
            if (this.subtitle != null && this.subtitle.length() > 0) {
                Widgets.text(composer, this.subtitle, null, AppTypography.caption, this.subtitleColor, 0);
            }
            for (Object item : this.items) {
                String line = item instanceof MenuItem ? ((MenuItem) item).text : String.valueOf(item);
                Widgets.text(composer, line, null, AppTypography.caption, this.subtitleColor, 0);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
