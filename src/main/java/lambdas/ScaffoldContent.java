package lambdas;

import app.glass.Widgets;

import i18n.I18n;

import theme.AppColors;

/**
 * Content of a full-screen panel's Box (kind 1, the only one built): the panel fills the screen
 * on the canvas colour, a close button at the top runs onBack, and the content follows under it.
 * The panel fades in with the animatable's value (0 to 1).
 */
public final class ScaffoldContent implements K2.f_2 {
    public final int kind;
    public final p.c_2 progress;
    public final K2.a_2 onBack;
    public final AppColors colors;
    public final e0.g_2 content;

    public ScaffoldContent(p.c_2 progress, K2.a_2 onBack, AppColors colors, e0.g_2 content, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.onBack = onBack;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            float alpha = ((Number) this.progress.d()).floatValue();
            k0.p_2 panel = r.l_2.e(r0.r_2.b(this.colors.canvas, alpha), x.l0_2.b);
            Widgets.column(composer, panel, 0);
            Widgets.row(composer, x.b_2.t(k0.m_2.b, 8, 8), 0);
            Widgets.iconButton("M10 3L5 8l5 5", I18n.t("viewer.close"), this.onBack, null, false, true, 18, false, 40, null, composer,
                    0, 520);
            composer.p(true);
            this.content.e(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
