/*
 * Renders one styled text line chosen by kind: a separator dot, the cull.unpaired label, or one of
 * two removal explanations. Each branch casts the two arguments to the composer and change flags
 * and asks composer.S whether to emit. When S returns false it calls composer.V instead, so the
 * same gate guards all four texts.
 */
package app.home;

import app.theme.AppTypography;
import app.theme.FgColors;

public final class ComposableContent implements K2.e_2 {
    public final int kind;
    public final FgColors colors;

    public ComposableContent(int kind, FgColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (W.q_2) composerArg;
                intValue = (Integer) changedArg;
                // The second argument to S is false only when the low two bits of the flags equal
                // 2: flags 2 or 6 give false, while 0, 1 or 3 give true. The first argument is
                // just the lowest bit.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    T.I_2.b("·", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeEmphasis, this.colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            case 1:
                composer = (W.q_2) composerArg;
                intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String label = V2.b_2.H("cull.unpaired");
                    FgColors fgColors = this.colors;
                    // Only this label gets a modifier, built by x.b_2.w with 5 as its first value,
                    // and it uses the gleam colour rather than ash.
                    T.I_2.b(label, x.b_2.w(k0.m_2.b, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.labelLargeAlias, fgColors.gleam, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            case 2:
                composer = (W.q_2) composerArg;
                intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 2 and the default share bodySmall in ash and differ only in the text
                    // key.
                    T.I_2.b(V2.b_2.H("settings.nasRemoveBody"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodySmall, this.colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            default:
                composer = (W.q_2) composerArg;
                intValue = (Integer) changedArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    T.I_2.b(V2.b_2.H("settings.backupRemoveBody"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, U0.O_2.a(AppTypography.bodySmall, this.colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
        }
    }
}
