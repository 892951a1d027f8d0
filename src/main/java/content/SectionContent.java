package content;

import app.glass.Widgets;
import app.theme.AppTypography;

import i18n.I18n;

import theme.AppColors;

/**
 * Content under a settings card (kind 10, the only one built): the analysis qualities, automatic
 * first, with a check mark on the one the analysis state holds.
 */
public final class SectionContent implements K2.f_2 {
    /** The quality keys in the order shown, with their label keys. */
    private static final String[] QUALITIES = {"auto", "fast", "high", "ultra"};
    private static final String[] LABELS = {"settings.analysisAuto", "settings.qualityFast", "settings.qualityHigh", "settings.qualityUltra"};

    public final int kind;
    public final AppColors colors;
    public final W.S0_2 state;

    public SectionContent(int kind, AppColors colors, W.S0_2 state) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object current = this.state.getValue();
            for (int i = 0; i < QUALITIES.length; i++) {
                Widgets.row(composer, x.l0_2.g(x.l0_2.d(k0.m_2.b), 40, 0.0F, 2), 8);
                Widgets.text(composer, I18n.t(LABELS[i]), new x.V_2(1.0F, true), AppTypography.label, this.colors.textColor(), 1);
                Widgets.checkMark(QUALITIES[i].equals(current == null ? "auto" : String.valueOf(current)), null, composer, 0, 2);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
