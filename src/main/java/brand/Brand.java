package brand;

import W.p0_2;

import app.theme.AppTheme;
import app.theme.FgColors;

/** The app's mark. */
public abstract class Brand {
    // The logo is a plain mark: a 64-unit rounded square in the palette's accent.
    public static final void logo(int $changed, W.q_2 $composer) {
        $composer.c0(-1404567310);
        if ($composer.S($changed & 1, $changed != 0)) {
            FgColors colors = (FgColors) $composer.j(AppTheme.emphasisLocal);
            k0.p_2 shaped = o0.g_2.a(x.l0_2.j(k0.m_2.b, 64), F.e_2.b(18));
            x.n_2.a(r.l_2.e(colors.gleam, shaped), $composer, 0);
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new LogoRestart($changed);
        }
    }

    /** Restart lambda of logo: recomposes it with its changed flags, bit 0 forced on. */
    static final class LogoRestart implements K2.e_2 {
        final int changed;

        LogoRestart(int changed) {
            this.changed = changed;
        }

        @Override
        public final Object e(Object composerArg, Object changedArg) {
            logo(W.r_2.I(this.changed | 1), (W.q_2) composerArg);
            return v2.x_2.a;
        }
    }
}
