package C;

import app.theme.AppTypography;
import app.theme.FgColors;

import java.util.List;

/**
 * Merged composable lambdas, one body per kind. Kind 5 is the flow-row content of
 * PhotoInspector.infoRows for a list value: each element is shown as a small rounded chip.
 */
public final class p_2 implements K2.f_2 {
    public final int kind;
    public final Object value;
    public final Object colors;

    public p_2(int kind, Object value, Object colors) {
        this.kind = kind;
        this.value = value;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changed) {
        switch (this.kind) {
            case 5: {
                W.q_2 composer = (W.q_2) composerObj;
                FgColors colors = (FgColors) this.colors;
                U0.O_2 chipStyle = U0.O_2.a(AppTypography.caption, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                for (Object chip : (List<?>) this.value) {
                    k0.p_2 chipModifier = x.b_2.t(r.l_2.e(colors.surface2, o0.g_2.a(k0.m_2.b, F.e_2.b(6))), 7.0F, 2.0F);
                    T.I_2.b(String.valueOf(chip), chipModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer,
                            0, 24576, 114684);
                }
                return v2.x_2.a;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
