/*
 * Supplies five small composable bodies, picked by the kind value given at construction. Kind 0
 * shows the "bin.empty" text and kind 1 shows the "android.home.allProjects" label, both in the
 * ash colour of the stored FgColors. Kinds 2, 3 and any other value draw the same path icon in
 * that colour. Every branch reads its three arguments as a receiver scope, the composer and the
 * change bits, and every branch returns v2.x_2.a.
 */
package app.home;

import T.I_2;

import U0.O_2;

import app.glass.Widgets;
import app.strings.Strings;
import app.theme.AppTypography;
import app.theme.FgColors;

import x.i0_2;

public final class BinListContent implements K2.f_2 {
    /**
     * Selects the branch in c; any value other than 0 to 3 falls through to the default icon
     * branch.
     */
    public final int kind;
    public final FgColors styles;

    public BinListContent(int i, FgColors fgColors) {
        this.kind = i;
        this.styles = fgColors;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                A.u_2 $this$item = (A.u_2) p1;
                W.q_2 $composer = (W.q_2) p2;
                int $changed = (Integer) p3;
                L2.k_2.e("$this$item", $this$item);
                // The body is emitted only when S returns true. Otherwise V is called instead.
                // With $changed of 16, (16 & 17) == 16, so S gets false as its second argument;
                // with 0 or 17 it gets true.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    String format = Strings.format("bin.empty");
                    FgColors fgColors = this.styles;
                    // The style is built from AppTypography.bodySmall and the ash colour, with
                    // every other argument left at zero or null.
                    O_2 textStyle = O_2.a(AppTypography.bodySmall, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                    I_2.b(format, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.V();
                    break;
                }
            case 1:
                A.u_2 $this$item2 = (A.u_2) p1;
                W.q_2 $composer2 = (W.q_2) p2;
                int $changed2 = (Integer) p3;
                L2.k_2.e("$this$item", $this$item2);
                if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    String format2 = Strings.format("android.home.allProjects");
                    O_2 textStyle2 = O_2.a(AppTypography.labelMedium, this.styles.ash, 0L, null, null, 0L, 0L, null, 16777214);
                    // Unlike kind 0, the label gets a modifier from x.b_2.w on k0.m_2.b with 2 and
                    // 8. Its two integer flags are 48 and 131068 instead of 0 and 131070.
                    I_2.b(format2, x.b_2.w(k0.m_2.b, 2, 8, 0.0F, 0.0F, 12), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer2, 48, 0, 131068);
                    break;
                } else {
                    $composer2.V();
                    break;
                }
            case 2:
                i0_2 $this$SettingRow = (i0_2) p1;
                W.q_2 $composer3 = (W.q_2) p2;
                int $changed3 = (Integer) p3;
                L2.k_2.e("$this$SettingRow", $this$SettingRow);
                if ($composer3.S($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Kinds 2, 3 and the default emit the same call, so editing the icon in one
                    // branch only makes the kinds differ.
                    Widgets.drawPathIcon("M6 3.5l4.5 4.5L6 12.5", null, 14, 0.0F, 1.6F, this.styles.ash, $composer3, 24966, 10);
                    break;
                } else {
                    $composer3.V();
                    break;
                }
            case 3:
                i0_2 $this$SettingRow2 = (i0_2) p1;
                W.q_2 $composer4 = (W.q_2) p2;
                int $changed4 = (Integer) p3;
                L2.k_2.e("$this$SettingRow", $this$SettingRow2);
                if ($composer4.S($changed4 & 1, ($changed4 & 17) != 16)) {
                    Widgets.drawPathIcon("M6 3.5l4.5 4.5L6 12.5", null, 14, 0.0F, 1.6F, this.styles.ash, $composer4, 24966, 10);
                    break;
                } else {
                    $composer4.V();
                    break;
                }
            default:
                i0_2 $this$SettingRow3 = (i0_2) p1;
                W.q_2 $composer5 = (W.q_2) p2;
                int $changed5 = (Integer) p3;
                L2.k_2.e("$this$SettingRow", $this$SettingRow3);
                if ($composer5.S($changed5 & 1, ($changed5 & 17) != 16)) {
                    Widgets.drawPathIcon("M6 3.5l4.5 4.5L6 12.5", null, 14, 0.0F, 1.6F, this.styles.ash, $composer5, 24966, 10);
                    break;
                } else {
                    $composer5.V();
                    break;
                }
        }
        return v2.x_2.a;
    }
}
