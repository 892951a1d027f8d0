/*
 * Composable widget kit that writes straight to the composer. A widget with a body of its own
 * starts with c0 and its own key, reads the palette through colors, and opens layout nodes with
 * row, column or box, which all go through open. Each node it opens is closed by a
 * composer.p(true) of its own, innermost first. Conditional parts give b0 a different key in each
 * branch and end at p(false); repeated items use Z with the item's key. The body ends by giving
 * the scope from composer.t, when it is not null, a restart object that holds the raw arguments.
 * Dialogs, panels and popup menus go to ComposePanels.
 */
package app.glass;

import W.p0_2;

import app.i18n.Strings;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.PrefsInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The shared widget kit: buttons, rows, fields, toggles, dialogs and small indicators, drawn in
 * the palette of AppTheme.emphasisLocal. Several widgets are called under more than one name;
 * each name forwards to one body, and the glass panels of ComposePanels are reached under the
 * names the screens use.
 *
 * Defaults follow the compiler's scheme: bit n of defaults marks parameter n as omitted, and the
 * body then uses that parameter's default. Each body runs on every call (no skipping) and ends
 * its restart group with the restart lambda that calls it again.
 */
public abstract class Widgets {
    /** Content padding of the project grid: 16 at the sides, room under the last row for the bar. */
    public static final x.d0_2 gridPadding = new x.d0_2(16, 8, 16, 96);

    // ───────────────────────────── layout helpers ─────────────────────────────

    public static FgColors colors(W.q_2 composer) {
        // The palette is read from AppTheme.emphasisLocal on every call, so widgets take the
        // colours of the nearest provider; the cast fails if that local holds anything but an
        // FgColors.
        return (FgColors) composer.j(AppTheme.emphasisLocal);
    }

    // Opens a layout node with the measure policy and modifier; close it with composer.p(true).
    public static void open(W.q_2 composer, H0.S_2 policy, k0.p_2 modifier) {
        // composer.T's hash, the locals from composer.l and the modifier materialised by k0.a_2.c
        // are all taken before e0 starts the node.
        int hash = Long.hashCode(composer.T);
        W.k0_2 locals = composer.l();
        k0.p_2 materialized = k0.a_2.c(composer, modifier);
        composer.e0();
        // composer.S chooses between composer.k with J0.g_2.b and composer.o0. The node is left
        // open, so each call here needs exactly one later composer.p(true) from its caller.
        if (composer.S) {
            composer.k(J0.g_2.b);
        } else {
            composer.o0();
        }
        // W.r_2.F then receives the policy, the locals and the materialised modifier under
        // J0.g_2.f, e and d, with the hash going to W.r_2.w under J0.g_2.g.
        W.r_2.F(J0.g_2.f, composer, policy);
        W.r_2.F(J0.g_2.e, composer, locals);
        W.r_2.w(composer, hash, J0.g_2.g);
        W.r_2.B(composer, J0.g_2.h);
        W.r_2.F(J0.g_2.d, composer, materialized);
    }

    public static void row(W.q_2 composer, k0.p_2 modifier, float gap) {
        // A gap above zero gives x.h_2.g(gap); zero or a negative gap gives x.h_2.a. For example,
        // row(c, m, 8) spaces children with x.h_2.g(8), and row(c, m, 0) uses x.h_2.a.
        open(composer, x.g0_2.a(gap > 0 ? x.h_2.g(gap) : x.h_2.a, k0.c_2.n, composer, 48), modifier);
    }

    public static void column(W.q_2 composer, k0.p_2 modifier, float gap) {
        // This is the column counterpart of row: a positive gap gives x.h_2.g(gap), otherwise
        // x.h_2.b, with k0.c_2.p as the cross-axis alignment.
        open(composer, x.u_2.a(gap > 0 ? x.h_2.g(gap) : x.h_2.b, k0.c_2.p, composer, 0), modifier);
    }

    public static void box(W.q_2 composer, k0.p_2 modifier, k0.h_2 alignment) {
        // The policy is built from the caller's alignment through x.n_2.d with false; like row and
        // column, the caller closes it with p(true).
        open(composer, x.n_2.d(alignment, false), modifier);
    }

    // Text in the style and colour: up to maxLines lines cut with an ellipsis, or wrapping when
    // maxLines is 0 (overflow and maxLines then take their defaults).
    public static void text(W.q_2 composer, String text, k0.p_2 modifier, U0.O_2 style, long color, int maxLines) {
        // U0.O_2.a is given the theme style and the call's colour, so the colour comes from each
        // call and the style can stay shared.
        U0.O_2 colored = U0.O_2.a(style, color, 0L, null, null, 0L, 0L, null, 16777214);
        // A null modifier sets bit 2 of T.I_2.b's last mask, so that call sees the modifier as
        // omitted instead of receiving null.
        int modifierDefault = modifier == null ? 2 : 0;
        // For maxLines 3, the ellipsis call is made with 3 lines. maxLines 0, or any negative
        // count, takes the wrapping call instead.
        if (maxLines > 0) {
            T.I_2.b(text, modifier, 0L, 0L, 0L, null, 0L, AppTheme.ellipsis, false, maxLines, 0, colored, composer, 0, 24960,
                    110588 | modifierDefault);
        } else {
            T.I_2.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, colored, composer, 0, 0, 131068 | modifierDefault);
        }
    }

    public static void spacer(W.q_2 composer, float height) {
        // The spacer is built on k0.m_2.b, so nothing from a caller's modifier applies; only
        // height is set.
        x.b_2.e(composer, x.l0_2.e(k0.m_2.b, height));
    }

    // ───────────────────────────── buttons ─────────────────────────────

    /**
     * A text button. primary fills it with the accent, destructive with the danger colour, and a
     * plain button sits on surface2; compact makes it smaller. A disabled button shows at 40%
     * and ignores taps. Defaults: modifier empty, primary/destructive/compact false, enabled true.
     */
    public static final void button(String label, Function0 onClick, k0.p_2 modifier, boolean primary, boolean destructive,
            boolean compact, boolean enabled, W.q_2 composer, int changed, int defaults) {
        // The group opened by c0 under the button's key is paired with the restart object set at
        // the end.
        composer.c0(-1290641526);
        // Bit 4 marks modifier (parameter 2). A null modifier also falls back to k0.m_2.b, so
        // callers may pass null without setting the bit.
        k0.p_2 buttonModifier = (defaults & 4) != 0 || modifier == null ? k0.m_2.b : modifier;
        // Bits 8, 16, 32 and 64 mark primary, destructive, compact and enabled. An omitted flag
        // reads as false, except enabled, which reads as true. The stepper's defaults 28 (4+8+16),
        // for example, give an empty modifier and a plain button, while compact and enabled are
        // taken as passed.
        boolean isPrimary = (defaults & 8) == 0 && primary;
        boolean isDestructive = (defaults & 16) == 0 && destructive;
        boolean isCompact = (defaults & 32) == 0 && compact;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        FgColors colors = colors(composer);
        // Destructive wins over primary: with both set, the fill is AppTheme.dangerColor. The text
        // is gleamInk whenever either flag is set.
        long fill = isDestructive ? AppTheme.dangerColor : isPrimary ? colors.gleam : colors.surface2;
        long content = isDestructive || isPrimary ? colors.gleamInk : colors.ink;
        // Disabling lowers fill and text to alpha 0.4 and passes false to r.l_2.i along with
        // onClick; shape and padding stay the same, so nothing around the button moves.
        float alpha = isEnabled ? 1.0F : 0.4F;
        // Compact uses corner 10, padding 12 by 6 and labelMedium. The full size uses corner 12,
        // padding 16 by 10 and bodySmallEmphasis.
        F.d_2 shape = F.e_2.b(isCompact ? 10 : 12);
        k0.p_2 filled = r.l_2.e(r0.r_2.b(fill, alpha), o0.g_2.a(buttonModifier, shape));
        k0.p_2 clickable = r.l_2.i(filled, isEnabled, null, null, onClick, 12);
        k0.p_2 padded = x.b_2.t(clickable, isCompact ? 12 : 16, isCompact ? 6 : 10);
        box(composer, padded, k0.c_2.h);
        text(composer, label, null, isCompact ? AppTypography.labelMedium : AppTypography.bodySmallEmphasis,
                r0.r_2.b(content, alpha), 1);
        composer.p(true);
        // composer.t can return null, in which case no restart object is set. Otherwise
        // WidgetsRestart kind 0 keeps the arguments as passed, not the resolved values, so a rerun
        // resolves the defaults bits again.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(0, new Object[]{label, onClick, modifier, primary, destructive, compact, enabled},
                    changed, defaults);
        }
    }

    /**
     * Another name for button. Every argument and defaults bit passes through unchanged, and the
     * restart object set is button's own kind 0.
     */
    public static final void pressableText(String label, Function0 onClick, k0.p_2 modifier, boolean primary, boolean destructive,
            boolean compact, boolean enabled, W.q_2 composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults);
    }

    /**
     * Another name for button, with button's parameters and defaults bits.
     */
    public static final void actionButton(String label, Function0 onClick, k0.p_2 modifier, boolean primary, boolean destructive,
            boolean compact, boolean enabled, W.q_2 composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults);
    }

    /**
     * Another name for button, with button's parameters and defaults bits.
     */
    public static final void Button(String label, Function0 onClick, k0.p_2 modifier, boolean primary, boolean destructive,
            boolean compact, boolean enabled, W.q_2 composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults);
    }

    /**
     * Another name for button, with button's parameters and defaults bits.
     */
    public static final void textButton(String label, Function0 onClick, k0.p_2 modifier, boolean primary, boolean destructive,
            boolean compact, boolean enabled, W.q_2 composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults);
    }

    /**
     * A round icon button: the stroked icon on a pill of size (default 40), filled with the
     * accent while active, with the label as its description and, when showLabel, under it.
     * enabled false dims it and ignores taps. Defaults: modifier empty, active false, enabled
     * true, iconSize 18, showLabel false, size 40, tint the palette's ink.
     */
    public static final void actionButton(String icon, String label, Function0 onClick, k0.p_2 modifier, boolean active,
            boolean enabled, float iconSize, boolean showLabel, float size, r0.r_2 tint, W.q_2 composer, int changed,
            int defaults) {
        composer.c0(-617226355);
        // Bits 1, 2 and 4 belong to icon, label and onClick. Modifier is 8, active 16, enabled 32,
        // iconSize 64, showLabel 128, size 256 and tint 512.
        k0.p_2 buttonModifier = (defaults & 8) != 0 || modifier == null ? k0.m_2.b : modifier;
        boolean isActive = (defaults & 16) == 0 && active;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        // A zero or negative iconSize or size also falls back, to 18 or 40, so passing 0 works
        // like setting the bit.
        float glyphSize = (defaults & 64) != 0 || iconSize <= 0 ? 18 : iconSize;
        boolean labeled = (defaults & 128) == 0 && showLabel;
        float buttonSize = (defaults & 256) != 0 || size <= 0 ? 40 : size;
        FgColors colors = colors(composer);
        // tint is read only when bit 512 is clear and tint is not null, in which case tint.a is
        // used; otherwise the palette's ink applies.
        long ink = (defaults & 512) == 0 && tint != null ? tint.a : colors.ink;
        // While active, the glyph switches to gleamInk, so the tint only shows on an inactive
        // button.
        long glyph = isActive ? colors.gleamInk : ink;
        float alpha = isEnabled ? 1.0F : 0.4F;
        // The pill and its label tap as one button.
        column(composer, r.l_2.i(R0.m_2.a(buttonModifier, new WidgetsSemantics(label)), isEnabled, null, null, onClick, 12), 4);
        F.d_2 pill = F.e_2.a;
        // An inactive pill is surface2 at alpha 0.6. The pill does not take the disabled alpha;
        // only the glyph and the label do.
        k0.p_2 filled = r.l_2.e(isActive ? colors.gleam : r0.r_2.b(colors.surface2, 0.6F), o0.g_2.a(x.l0_2.j(k0.m_2.b, buttonSize), pill));
        box(composer, filled, k0.c_2.h);
        // Defaults 10 (2+8) leave the icon's modifier and viewport at their defaults. Glyph size,
        // stroke 1.6 and the colour with alpha applied are used as given.
        drawPathIcon(icon, null, glyphSize, 16, 1.6F, r0.r_2.b(glyph, alpha), composer, 0, 10);
        composer.p(true);
        if (labeled) {
            // The label branch and the empty branch give b0 their own keys; both end at the
            // p(false) below, and the p(true) after it closes the column.
            composer.b0(-617226001);
            text(composer, label, null, AppTypography.caption, r0.r_2.b(colors.ash, alpha), 1);
        } else {
            composer.b0(-617225940);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 12 keeps the raw arguments, so a null tint or a zero size is resolved
            // again on a rerun.
            scope.d = new WidgetsRestart(12, new Object[]{icon, label, onClick, modifier, active, enabled, iconSize, showLabel, size,
                    tint}, changed, defaults);
        }
    }

    public static final void iconButton(String icon, String label, Function0 onClick, k0.p_2 modifier, boolean active,
            boolean enabled, float iconSize, boolean showLabel, float size, r0.r_2 tint, W.q_2 composer, int changed,
            int defaults) {
        // Another name for the icon actionButton, with the same parameters and defaults bits.
        actionButton(icon, label, onClick, modifier, active, enabled, iconSize, showLabel, size, tint, composer, changed, defaults);
    }

    public static final void pathIconButton(String icon, String label, Function0 onClick, k0.p_2 modifier, boolean active,
            boolean enabled, float iconSize, boolean showLabel, float size, r0.r_2 tint, W.q_2 composer, int changed,
            int defaults) {
        // Another name for the icon actionButton, with the same parameters and defaults bits.
        actionButton(icon, label, onClick, modifier, active, enabled, iconSize, showLabel, size, tint, composer, changed, defaults);
    }

    /** The glass action button of ComposePanels (title, subtitle, selected ...). */
    public static final void IconButton(String title, String subtitle, K2.a_2 onClick, k0.p_2 modifier, boolean selected,
            boolean enabled, float horizontalPadding, boolean showIndicator, float height, W.q_2 composer, int changed,
            int defaults) {
        // This name goes to ComposePanels.ActionButton with a title and subtitle; it opens no
        // group and sets no restart object here.
        ComposePanels.ActionButton(title, subtitle, onClick, modifier, selected, enabled, horizontalPadding, showIndicator, height,
                composer, changed, defaults);
    }

    // ───────────────────────────── icons ─────────────────────────────

    /**
     * A stroked icon from SVG path data in a viewport-unit square (default 16), drawn size units
     * wide (default 16) with strokeWidth (default 1.5) in color (default the palette's ink).
     */
    public static final void drawPathIcon(String path, androidx.compose.ui.Modifier modifier, float size, float viewport,
            float strokeWidth, long color, W.q_2 composer, int changed, int defaults) {
        composer.c0(1517702711);
        // The modifier arrives as the public Modifier type and is cast to k0.p_2. Bits 2, 4, 8, 16
        // and 32 cover modifier, size, viewport, strokeWidth and color, and a non-positive size,
        // viewport or stroke also falls back.
        k0.p_2 base = (defaults & 2) != 0 || modifier == null ? k0.m_2.b : (k0.p_2) modifier;
        float iconSize = (defaults & 4) != 0 || size <= 0 ? 16 : size;
        float units = (defaults & 8) != 0 || viewport <= 0 ? 16 : viewport;
        float stroke = (defaults & 16) != 0 || strokeWidth <= 0 ? 1.5F : strokeWidth;
        // Only bit 32 makes the colour the palette's ink; a color of 0 passed without the bit is
        // used as given.
        long ink = (defaults & 32) != 0 ? colors(composer).ink : color;
        // The path string is parsed by n1.b_2 and handed to composer.l0. This happens only when
        // composer.f flags a different path or composer.P returned W.l_2.a, so a redraw with the
        // same path does not parse it again.
        boolean pathChanged = composer.f(path);
        Object parsed = composer.P();
        if (pathChanged || parsed == W.l_2.a) {
            n1.b_2 builder = new n1.b_2(9);
            builder.b(path);
            parsed = n1.b_2.e(builder);
            composer.l0(parsed);
        }
        // WidgetsPathDrawer gets the parsed path with the viewport units, stroke and ink; the base
        // modifier goes through x.l0_2.j with iconSize.
        r.l_2.a(0, new WidgetsPathDrawer((r0.g_2) parsed, units, stroke, ink), composer, x.l0_2.j(base, iconSize));
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 11 keeps modifier as the raw Modifier, and size, viewport and stroke as
            // passed.
            scope.d = new WidgetsRestart(11, new Object[]{path, modifier, size, viewport, strokeWidth, color}, changed, defaults);
        }
    }

    public static final void pathIcon(String path, androidx.compose.ui.Modifier modifier, float size, float viewport,
            float strokeWidth, long color, W.q_2 composer, int changed, int defaults) {
        // Another name for drawPathIcon, with the same parameters and defaults bits.
        drawPathIcon(path, modifier, size, viewport, strokeWidth, color, composer, changed, defaults);
    }

    public static final void StrokeIcon(String path, androidx.compose.ui.Modifier modifier, float size, float viewport,
            float strokeWidth, long color, W.q_2 composer, int changed, int defaults) {
        // Another name for drawPathIcon, with the same parameters and defaults bits.
        drawPathIcon(path, modifier, size, viewport, strokeWidth, color, composer, changed, defaults);
    }

    /** A fact icon: the path on a small round surface2 badge. Defaults: size 28, icon 16. */
    public static final void badgeIcon(String path, float size, float iconSize, W.q_2 composer, int changed, int defaults) {
        composer.c0(-35917064);
        // Bits 2 and 4 mark size and iconSize; non-positive sizes also fall back, to 28 and 16.
        float badgeSize = (defaults & 2) != 0 || size <= 0 ? 28 : size;
        float glyphSize = (defaults & 4) != 0 || iconSize <= 0 ? 16 : iconSize;
        FgColors colors = colors(composer);
        box(composer, r.l_2.e(colors.surface2, o0.g_2.a(x.l0_2.j(k0.m_2.b, badgeSize), F.e_2.a)), k0.c_2.h);
        // The glyph is drawn in ash with stroke 1.5 on a 16 viewport; defaults 10 leave its size
        // and colour as given.
        drawPathIcon(path, null, glyphSize, 16, 1.5F, colors.ash, composer, 0, 10);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(7, new Object[]{path, size, iconSize}, changed, defaults);
        }
    }

    /** A check mark shown while selected; the same room stays empty otherwise. */
    public static final void checkMark(boolean selected, k0.p_2 modifier, W.q_2 composer, int changed, int defaults) {
        composer.c0(-1154125838);
        k0.p_2 base = (defaults & 2) != 0 || modifier == null ? k0.m_2.b : modifier;
        // The 16 box is opened in both branches, so toggling selection leaves the same room and
        // does not move what sits beside the mark.
        box(composer, x.l0_2.j(base, 16), k0.c_2.h);
        if (selected) {
            composer.b0(-1154125700);
            // Defaults 2 default only the modifier; size 16, viewport 16, stroke 1.8 and the gleam
            // colour are used as given.
            drawPathIcon("M3 8.5l3.2 3L13 4.5", null, 16, 16, 1.8F, colors(composer).gleam, composer, 0, 2);
        } else {
            composer.b0(-1154125600);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(1, new Object[]{selected, modifier}, changed, defaults);
        }
    }

    /** A radio circle, filled at its centre with the accent while checked. */
    public static final void radioButton(boolean checked, k0.p_2 modifier, W.q_2 composer, int changed, int defaults) {
        composer.c0(1409950398);
        k0.p_2 base = (defaults & 2) != 0 || modifier == null ? k0.m_2.b : modifier;
        FgColors colors = colors(composer);
        F.d_2 circle = F.e_2.a;
        // The 20 circle takes 1.5 and gleam when checked, or ash when not, through r.l_2.f; the
        // checked dot below is a 10 circle in gleam.
        box(composer, r.l_2.f(o0.g_2.a(x.l0_2.j(base, 20), circle), 1.5F, checked ? colors.gleam : colors.ash, circle), k0.c_2.h);
        if (checked) {
            composer.b0(1409950600);
            x.n_2.a(r.l_2.e(colors.gleam, o0.g_2.a(x.l0_2.j(k0.m_2.b, 10), circle)), composer, 0);
        } else {
            composer.b0(1409950700);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(2, new Object[]{checked, modifier}, changed, defaults);
        }
    }

    // ───────────────────────────── rows and bars ─────────────────────────────

    /**
     * A settings row: an optional icon (path data in an iconSize-unit viewport, default 16), the
     * title with subtitle and info lines under it, and trailing content at the end; below shows
     * under the row. Rows after the first of a group get a divider above. onClick makes the row
     * tappable.
     */
    public static final void iconTitleRow(String title, String subtitle, String info, boolean first, K2.e_2 below,
            K2.a_2 onClick, String icon, float iconSize, K2.f_2 trailing, W.q_2 composer, int changed, int defaults) {
        composer.c0(1935283214);
        // Bit 8 marks first (parameter 3). With the bit set, the row counts as not first and gets
        // the divider, whatever first says.
        boolean isFirst = (defaults & 8) == 0 && first;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        column(composer, x.l0_2.c(base, 1.0F), 0);
        if (!isFirst) {
            composer.b0(1935283400);
            // The divider is a strip 1 high in the line colour across the full width, placed
            // inside the outer column above the row.
            x.n_2.a(r.l_2.e(colors.line, x.l0_2.e(x.l0_2.c(base, 1.0F), 1)), composer, 0);
        } else {
            composer.b0(1935283500);
        }
        composer.p(false);
        k0.p_2 rowModifier = x.l0_2.c(base, 1.0F);
        // Without onClick, no r.l_2.i modifier is added to the row.
        if (onClick != null) {
            rowModifier = r.l_2.i(rowModifier, true, null, null, onClick, 12);
        }
        row(composer, x.b_2.t(rowModifier, 16, 12), 12);
        if (icon != null) {
            composer.b0(1935283700);
            // The icon is drawn 20 wide in ash. Its viewport is iconSize, or 16 when bit 128 is
            // set or iconSize is not positive. Defaults 16 mark only the stroke as omitted, and it
            // is 1.5 either way.
            drawPathIcon(icon, null, 20, (defaults & 128) != 0 || iconSize <= 0 ? 16 : iconSize, 1.5F, colors.ash, composer, 0, 16);
        } else {
            composer.b0(1935283800);
        }
        composer.p(false);
        // The text column gets x.RowWeight.a with 1.0, and the trailing content that follows gets
        // no such modifier.
        column(composer, x.RowWeight.a(base, 1.0F), 2);
        text(composer, title, null, AppTypography.bodySmallEmphasis, colors.ink, 0);
        // A null or empty subtitle skips its line, and the same holds for info below, so callers
        // may pass "" instead of null.
        if (subtitle != null && subtitle.length() > 0) {
            composer.b0(1935283900);
            text(composer, subtitle, null, AppTypography.labelLarge, colors.ash, 0);
        } else {
            composer.b0(1935284000);
        }
        composer.p(false);
        if (info != null && info.length() > 0) {
            composer.b0(1935284100);
            text(composer, info, null, AppTypography.caption, colors.ash, 0);
        } else {
            composer.b0(1935284200);
        }
        composer.p(false);
        composer.p(true);
        if (trailing != null) {
            composer.b0(1935284300);
            // trailing is called with x.j0_2.a as its scope and changed 6.
            trailing.c(x.j0_2.a, composer, 6);
        } else {
            composer.b0(1935284400);
        }
        composer.p(false);
        composer.p(true);
        if (below != null) {
            composer.b0(1935284500);
            // below is placed after the row has closed, in a box padded 16 at the sides and 12 at
            // the bottom. It lies outside the row that carries onClick.
            box(composer, x.b_2.v(x.l0_2.c(base, 1.0F), 16, 0, 16, 12), k0.c_2.d);
            below.e(composer, 0);
            composer.p(true);
        } else {
            composer.b0(1935284600);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchableTextSlot gets all nine arguments raw; the top bar below builds the same
            // class from its own arguments.
            scope.d = new SwitchableTextSlot(title, subtitle, info, first, below, onClick, icon, iconSize, trailing, changed, defaults);
        }
    }

    public static final void settingsItem(String title, String subtitle, String info, boolean first, K2.e_2 below,
            K2.a_2 onClick, String icon, float iconSize, K2.f_2 trailing, W.q_2 composer, int changed, int defaults) {
        // Another name for iconTitleRow, with the same parameters and defaults bits.
        iconTitleRow(title, subtitle, info, first, below, onClick, icon, iconSize, trailing, composer, changed, defaults);
    }

    public static final void settingRow(String title, String subtitle, String info, boolean first, K2.e_2 below,
            K2.a_2 onClick, String icon, float iconSize, K2.f_2 trailing, W.q_2 composer, int changed, int defaults) {
        // Another name for iconTitleRow, with the same parameters and defaults bits.
        iconTitleRow(title, subtitle, info, first, below, onClick, icon, iconSize, trailing, composer, changed, defaults);
    }

    public static final void SettingRow(String title, String subtitle, String info, boolean first, K2.e_2 below,
            K2.a_2 onClick, String icon, float iconSize, K2.f_2 trailing, W.q_2 composer, int changed, int defaults) {
        // Another name for iconTitleRow, with the same parameters and defaults bits.
        iconTitleRow(title, subtitle, info, first, below, onClick, icon, iconSize, trailing, composer, changed, defaults);
    }

    public static final void section(String title, String subtitle, String info, boolean first, K2.e_2 below,
            K2.a_2 onClick, String icon, float iconSize, K2.f_2 trailing, W.q_2 composer, int changed, int defaults) {
        // Another name for iconTitleRow; this overload of section takes the row's parameters.
        iconTitleRow(title, subtitle, info, first, below, onClick, icon, iconSize, trailing, composer, changed, defaults);
    }

    /** A home-screen settings entry: icon, label and summary, tappable. */
    public static final void settingsRow(String icon, String label, String summary, boolean first, float iconSize,
            K2.a_2 onClick, W.q_2 composer, int changed) {
        // label becomes the title and summary the subtitle. An iconSize of 0 or less sets bit 128,
        // so iconTitleRow falls back to a 16 viewport; first is used as passed, since bit 8 stays
        // clear.
        iconTitleRow(label, summary, null, first, null, onClick, icon, iconSize, null, composer, changed, iconSize <= 0 ? 128 : 0);
    }

    /**
     * A screen's top bar: a back link labelled with the screen it returns to (when onBack is
     * set), the title, an optional action icon (active fills it) and trailing content.
     * horizontalPadding defaults to 20.
     */
    public static final void settingsItem(String title, String backLabel, K2.a_2 onBack, k0.p_2 modifier, K2.a_2 onAction,
            float horizontalPadding, String actionIcon, boolean actionActive, K2.f_2 trailing, W.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1764201410);
        // The bits are title 1, backLabel 2, onBack 4, modifier 8, onAction 16, horizontalPadding
        // 32, actionIcon 64 and actionActive 128. A horizontalPadding of 0 or less also gives 20.
        k0.p_2 barModifier = (defaults & 8) != 0 || modifier == null ? k0.m_2.b : modifier;
        float padding = (defaults & 32) != 0 || horizontalPadding <= 0 ? 20 : horizontalPadding;
        boolean active = (defaults & 128) == 0 && actionActive;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        row(composer, x.b_2.t(x.l0_2.c(barModifier, 1.0F), padding, 10), 8);
        if (onBack != null) {
            composer.b0(-1764201200);
            // The back link is a nested row holding the chevron and, when backLabel is set, the
            // label, so the whole link carries onBack.
            row(composer, r.l_2.i(base, true, null, null, onBack, 12), 2);
            drawPathIcon("M10 3.5L5.5 8l4.5 4.5", null, 18, 16, 1.8F, colors.gleam, composer, 0, 2);
            if (backLabel != null) {
                composer.b0(-1764201100);
                text(composer, backLabel, null, AppTypography.bodySmall, colors.gleam, 1);
            } else {
                composer.b0(-1764201000);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.b0(-1764200900);
        }
        composer.p(false);
        // The title is limited to one line, so a long title ends in AppTheme.ellipsis.
        text(composer, title, x.RowWeight.a(base, 1.0F), AppTypography.titleLarge, colors.ink, 1);
        // The action needs both onAction and actionIcon; if either is null, nothing is drawn
        // there. The title doubles as the action button's label.
        if (onAction != null && actionIcon != null) {
            composer.b0(-1764200800);
            // Defaults 712 (8+64+128+512) give the icon button an empty modifier, glyph 18, no
            // label and the palette's ink, while size 36 and active are used as given.
            actionButton(actionIcon, title, onAction, null, active, true, 0.0F, false, 36, null, composer, 0, 712);
        } else {
            composer.b0(-1764200700);
        }
        composer.p(false);
        if (trailing != null) {
            composer.b0(-1764200600);
            trailing.c(x.j0_2.a, composer, 6);
        } else {
            composer.b0(-1764200500);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchableTextSlot keeps the bar's raw arguments in the order they were passed.
            scope.d = new SwitchableTextSlot(title, backLabel, onBack, modifier, onAction, horizontalPadding, actionIcon,
                    actionActive, trailing, changed, defaults);
        }
    }

    public static final void topBar(String title, String backLabel, K2.a_2 onBack, k0.p_2 modifier, K2.a_2 onAction,
            float horizontalPadding, String actionIcon, boolean actionActive, K2.f_2 trailing, W.q_2 composer, int changed,
            int defaults) {
        // Another name for the top bar, with the same parameters and defaults bits.
        settingsItem(title, backLabel, onBack, modifier, onAction, horizontalPadding, actionIcon, actionActive, trailing, composer,
                changed, defaults);
    }

    public static final void header(String title, String backLabel, K2.a_2 onBack, k0.p_2 modifier, K2.a_2 onAction,
            float horizontalPadding, String actionIcon, boolean actionActive, K2.f_2 trailing, W.q_2 composer, int changed,
            int defaults) {
        // Another name for the top bar; this overload of header takes the bar's parameters.
        settingsItem(title, backLabel, onBack, modifier, onAction, horizontalPadding, actionIcon, actionActive, trailing, composer,
                changed, defaults);
    }

    public static final void ScreenHeader(String title, String backLabel, K2.a_2 onBack, k0.p_2 modifier, K2.a_2 onAction,
            float horizontalPadding, String actionIcon, boolean actionActive, K2.f_2 trailing, W.q_2 composer, int changed,
            int defaults) {
        // Another name for the top bar, with the same parameters and defaults bits.
        settingsItem(title, backLabel, onBack, modifier, onAction, horizontalPadding, actionIcon, actionActive, trailing, composer,
                changed, defaults);
    }

    /**
     * A title with tabs: each tab is a Triple (label, enabled, action) drawn as a pill of the given
     * height. underline draws a divider under the bar; alignEnd pushes the tabs to the end.
     * Defaults: underline false.
     */
    public static final void header(String title, List tabs, boolean underline, boolean alignEnd, float height,
            W.q_2 composer, int changed, int defaults) {
        composer.c0(212906177);
        // Bit 4 marks underline (parameter 2). Title, tabs, alignEnd and height are always used as
        // passed.
        boolean divider = (defaults & 4) == 0 && underline;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        column(composer, x.l0_2.c(base, 1.0F), 0);
        row(composer, x.b_2.t(x.l0_2.c(base, 1.0F), 20, 8), 8);
        // alignEnd works by giving the title x.RowWeight.a; without it, the title gets a null
        // modifier.
        text(composer, title, alignEnd ? x.RowWeight.a(base, 1.0F) : null, AppTypography.titleLarge, colors.ink, 1);
        for (Object item : tabs) {
            // Each tab must be a v2.Triple whose second is a Boolean and whose third is a K2.a_2,
            // or the casts fail. Z receives the label as the key.
            v2.Triple tab = (v2.Triple) item;
            boolean enabled = (Boolean) tab.second;
            composer.Z(212906500, tab.first);
            // The pill takes the height argument. A disabled tab keeps its pill, passes false to
            // r.l_2.i and shows its label in ash.
            k0.p_2 pill = r.l_2.e(colors.surface2, o0.g_2.a(x.l0_2.e(base, height), F.e_2.a));
            box(composer, x.b_2.t(r.l_2.i(pill, enabled, null, null, (K2.a_2) tab.third, 12), 14, 0), k0.c_2.h);
            text(composer, (String) tab.first, null, AppTypography.labelMedium, enabled ? colors.ink : colors.ash, 1);
            // p(true) closes the tab's box and p(false) its keyed group; the p(true) after the
            // loop closes the row.
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        if (divider) {
            composer.b0(212906900);
            x.n_2.a(r.l_2.e(colors.line, x.l0_2.e(x.l0_2.c(base, 1.0F), 1)), composer, 0);
        } else {
            composer.b0(212907000);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(4, new Object[]{title, tabs, underline, alignEnd, height}, changed, defaults);
        }
    }

    /**
     * A titled group: the title (when not empty) over the content, which sits on a rounded panel.
     */
    public static final void contentPadded(String title, e0.g_2 content, W.q_2 composer, int changed) {
        composer.c0(-1370402637);
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        column(composer, x.b_2.t(x.l0_2.c(base, 1.0F), 16, 8), 8);
        // title must not be null, as length() is called on it. An empty title skips the heading,
        // and the content panel still shows.
        if (title.length() > 0) {
            composer.b0(-1370402400);
            text(composer, title, x.b_2.w(base, 4, 0.0F, 0.0F, 0.0F, 14), AppTypography.labelMedium, colors.ash, 1);
        } else {
            composer.b0(-1370402300);
        }
        composer.p(false);
        // The content column sits on the panel colour with corner 16 and no gap, so the content
        // spaces its own rows.
        column(composer, r.l_2.e(colors.panel, o0.g_2.a(x.l0_2.c(base, 1.0F), F.e_2.b(16))), 0);
        content.e(composer, 0);
        composer.p(true);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.compose.ComposeLambda2(title, content, changed, 8);
        }
    }

    public static final void labeledContent(String title, e0.g_2 content, W.q_2 composer, int changed) {
        // Another name for contentPadded.
        contentPadded(title, content, composer, changed);
    }

    public static final void section(String title, e0.g_2 content, W.q_2 composer, int changed) {
        // Another name for contentPadded; this overload of section takes a title and content only.
        contentPadded(title, content, composer, changed);
    }

    /** A small heading with its tip under it. */
    public static final void titledSection(String title, String tip, k0.p_2 modifier, W.q_2 composer, int changed,
            int defaults) {
        composer.c0(1602237466);
        // Bit 4 marks modifier (parameter 2); title and tip are always used as passed.
        k0.p_2 base = (defaults & 4) != 0 || modifier == null ? k0.m_2.b : modifier;
        FgColors colors = colors(composer);
        column(composer, base, 2);
        text(composer, title, null, AppTypography.labelMedium, colors.ink, 1);
        // The tip wraps (maxLines 0), while the title stays on one line.
        text(composer, tip, null, AppTypography.caption, colors.ash, 0);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(3, new Object[]{title, tip, modifier}, changed, defaults);
        }
    }

    /**
     * A card of rows: title, description and info, then each row's text as a line; the content
     * shows under them while expanded.
     */
    public static final void settingsRow(String title, String description, String info, List rows, boolean expanded,
            K2.f_2 content, W.q_2 composer, int changed) {
        composer.c0(-2071417325);
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        // The card is a column on the panel colour, with corner 16, padding 16 and 6 between its
        // lines.
        column(composer, x.b_2.s(r.l_2.e(colors.panel, o0.g_2.a(x.l0_2.c(base, 1.0F), F.e_2.b(16))), 16), 6);
        text(composer, title, null, AppTypography.bodySmallEmphasis, colors.ink, 0);
        text(composer, description, null, AppTypography.labelLarge, colors.ash, 0);
        // Only a null info skips its line; an empty string still draws an empty caption.
        if (info != null) {
            composer.b0(-2071417000);
            text(composer, info, null, AppTypography.caption, colors.ash, 0);
        } else {
            composer.b0(-2071416900);
        }
        composer.p(false);
        // Each row is printed through String.valueOf, so rows may hold any object and a null row
        // prints "null". Z gets the item itself as its key.
        for (Object item : rows) {
            composer.Z(-2071416800, item);
            text(composer, String.valueOf(item), null, AppTypography.labelLarge, colors.ink, 0);
            composer.p(false);
        }
        if (expanded) {
            composer.b0(-2071416700);
            // content is called with x.r_2.a as its scope, and only while expanded. The card has
            // no toggle of its own, so the caller flips expanded.
            content.c(x.r_2.a, composer, 6);
        } else {
            composer.b0(-2071416600);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // ImageLoaderContent keeps the raw arguments and changed; this widget takes no
            // defaults.
            scope.d = new ImageLoaderContent(title, description, info, rows, expanded, content, changed);
        }
    }

    public static final void settingsCard(String title, String description, String info, List rows, boolean expanded,
            K2.f_2 content, W.q_2 composer, int changed) {
        // Another name for the card overload of settingsRow.
        settingsRow(title, description, info, rows, expanded, content, composer, changed);
    }

    /**
     * The toast host at the foot of the screen, lifted by height (clear of the page bar while it
     * shows): the newest ToastQueue message and its action, until ToastTimer or the action takes
     * it off the queue.
     */
    public static final void dropdownSelector(float height, W.q_2 composer, int changed) {
        composer.c0(-1083052001);
        // The current message comes from ToastQueue.toasts through W.r_2.n; the cast accepts only
        // a ToastMessage or null.
        W.f0_2 message = W.r_2.n(ToastQueue.toasts, composer);
        ToastMessage shown = (ToastMessage) message.getValue();
        // A new ToastTimer is made only when composer.f flags a different message or composer.P
        // returned W.l_2.a, and W.r_2.f is given the message as its key. ToastTimer clears the
        // queue with compareAndSet, so a newer message is not removed by the older timer, and a
        // null message returns at once.
        boolean shownChanged = composer.f(shown);
        Object timer = composer.P();
        if (shownChanged || timer == W.l_2.a) {
            timer = new ToastTimer(shown);
            composer.l0(timer);
        }
        W.r_2.f((K2.e_2) timer, composer, shown);
        // The blur flag is read from ui.UiLocals.LocalBlurEnabled and cast to Boolean. It goes to
        // AnimatedVisibilityContent along with the palette and the message state.
        boolean glass = (Boolean) composer.j(ui.UiLocals.LocalBlurEnabled);
        k0.p_2 placed = x.b_2.w(x.r_2.a.a(k0.c_2.k), 0.0F, 0.0F, 0.0F, height, 7);
        // Visibility follows shown != null, so an empty queue hides the host.
        o.z_2.c(shown != null, placed, o.P_2.b(null, 3), o.P_2.c(null, 3), null,
                e0.l_2.c(-1083052002, new AnimatedVisibilityContent(glass, colors(composer), message, 0), composer),
                composer, 200064, 16);
        p0_2 scope = composer.t();
        if (scope != null) {
            // SpacerLambda keeps height and changed; this widget takes no defaults.
            scope.d = new SpacerLambda(height, changed);
        }
    }

    // ───────────────────────────── inputs ─────────────────────────────

    /**
     * A labelled switch row; tapping the row hands the other state to onCheckedChange. Defaults:
     * enabled true.
     */
    public static final void toggleSwitch(boolean checked, K2.c_2 onCheckedChange, String label, boolean enabled,
            W.q_2 composer, int changed, int defaults) {
        composer.c0(-1916566271);
        // Bit 8 marks enabled (parameter 3); with the bit set, the switch is enabled whatever is
        // passed.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        // WidgetsAction kind 0 captures !checked when it is built, so it is rebuilt whenever
        // composer.h flags onCheckedChange or composer.g flags checked; a kept one would hand back
        // an old value. The single | makes both calls run on every pass.
        boolean actionChanged = composer.h(onCheckedChange) | composer.g(checked);
        Object toggle = composer.P();
        if (actionChanged || toggle == W.l_2.a) {
            toggle = new WidgetsAction(0, onCheckedChange, !checked);
            composer.l0(toggle);
        }
        // The whole row is the tap target, label included. While disabled, r.l_2.i gets false and
        // the label turns ash.
        k0.p_2 rowModifier = r.l_2.i(x.l0_2.c(base, 1.0F), isEnabled, null, null, (K2.a_2) toggle, 12);
        row(composer, x.b_2.t(rowModifier, 0.0F, 6), 12);
        text(composer, label, x.RowWeight.a(base, 1.0F), AppTypography.bodySmall, isEnabled ? colors.ink : colors.ash, 0);
        // The track shows the state: the accent with the knob at the end when on, the line colour
        // with the knob at the start when off.
        F.d_2 pill = F.e_2.a;
        // The track is 44 by 26 and padded 3 inside, which leaves 26 − 2 × 3 = 20 of height:
        // exactly the knob. The alignment passed to box, k0.c_2.i when checked and k0.c_2.g when
        // not, moves the knob.
        k0.p_2 track = r.l_2.e(checked ? colors.gleam : colors.line, o0.g_2.a(x.l0_2.k(base, 44, 26), pill));
        box(composer, x.b_2.s(track, 3), checked ? k0.c_2.i : k0.c_2.g);
        x.n_2.a(r.l_2.e(checked ? colors.gleamInk : colors.canvas, o0.g_2.a(x.l0_2.j(base, 20), pill)), composer, 0);
        composer.p(true);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // ToggleSlot keeps the raw arguments with changed and defaults.
            scope.d = new ToggleSlot(checked, onCheckedChange, label, enabled, changed, defaults);
        }
    }

    public static final void toggle(boolean checked, K2.c_2 onCheckedChange, String label, boolean enabled, W.q_2 composer,
            int changed, int defaults) {
        // Another name for toggleSwitch, with the same parameters and defaults bits.
        toggleSwitch(checked, onCheckedChange, label, enabled, composer, changed, defaults);
    }

    /**
     * A labelled text field: the label over a bordered box that holds the hint while empty. secret
     * asks the keyboard for a password; readOnly shows the value without editing; minLines and
     * maxLines bound its height (both 1 by default); onDone runs from the keyboard's Done key;
     * error draws the border in the danger colour.
     */
    public static final void labeledTextField(String value, K2.c_2 onValueChange, k0.p_2 modifier, String label, String hint,
            boolean secret, boolean readOnly, int minLines, int maxLines, K2.a_2 onDone, boolean error, W.q_2 composer,
            int changed, int defaults) {
        composer.c0(-893367005);
        // The bits are modifier 4, secret 32, readOnly 64, minLines 128, maxLines 256, onDone 512
        // and error 1024, each counted by parameter position from value at bit 1.
        k0.p_2 base = (defaults & 4) != 0 || modifier == null ? k0.m_2.b : modifier;
        boolean isSecret = (defaults & 32) == 0 && secret;
        boolean isReadOnly = (defaults & 64) == 0 && readOnly;
        // A non-positive maxLines or minLines also falls back to 1. For example, defaults 384 (128
        // + 256) with maxLines 4 still give 1 line for both.
        int lines = (defaults & 256) != 0 || maxLines <= 0 ? 1 : maxLines;
        int fewest = (defaults & 128) != 0 || minLines <= 0 ? 1 : minLines;
        // With bit 512 set, onDone is dropped even when given, which also keeps the Done key and
        // its action off.
        K2.a_2 doneAction = (defaults & 512) != 0 ? null : onDone;
        boolean isError = (defaults & 1024) == 0 && error;
        FgColors colors = colors(composer);
        k0.m_2 empty = k0.m_2.b;
        column(composer, x.l0_2.c(base, 1.0F), 6);
        // A null or empty label skips the caption.
        if (label != null && label.length() > 0) {
            composer.b0(-893366700);
            text(composer, label, null, AppTypography.caption, colors.ash, 1);
        } else {
            composer.b0(-893366600);
        }
        composer.p(false);
        F.d_2 shape = F.e_2.b(12);
        // The box is a surface fill with corner 12, given 1 and AppTheme.dangerColor on error, or
        // the line colour otherwise, through r.l_2.f.
        k0.p_2 field = r.l_2.f(r.l_2.e(colors.surface, o0.g_2.a(x.l0_2.c(empty, 1.0F), shape)), 1,
                isError ? AppTheme.dangerColor : colors.line, shape);
        box(composer, x.b_2.t(field, 12, 10), k0.c_2.g);
        // The hint shows only while value is empty. value must not be null, because its length is
        // read.
        if (value.length() == 0 && hint != null) {
            composer.b0(-893366400);
            text(composer, hint, null, AppTypography.bodySmall, r0.r_2.b(colors.ash, 0.7F), 1);
        } else {
            composer.b0(-893366300);
        }
        composer.p(false);
        U0.O_2 style = U0.O_2.a(AppTypography.bodySmall, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
        // Password keyboards (capitalization off) for secrets; Done (7) when a done action is given.
        G.g0_2 keyboardOptions = new G.g0_2(0, doneAction != null ? 7 : 1, isSecret ? 119 : 117);
        // The Done key's action is WidgetsAction kind 1 wrapping doneAction; with no onDone,
        // G.f0_2 gets null there.
        G.f0_2 keyboardActions = new G.f0_2(doneAction != null ? new WidgetsAction(1, doneAction, null) : null, null, 62);
        G.l_2.a(value, onValueChange, x.l0_2.c(empty, 1.0F), !isReadOnly, style, keyboardOptions, keyboardActions, lines == 1,
                lines, fewest, null, null, new r0.Q_2(colors.ink), null, composer, 0, 0, 47104);
        // The first p(true) closes the bordered box and the second closes the column.
        composer.p(true);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // FormFieldSlot keeps the raw arguments, so the line counts and flags are resolved
            // again on a rerun.
            scope.d = new FormFieldSlot(value, onValueChange, modifier, label, hint, secret, readOnly, minLines, maxLines, onDone,
                    error, changed, defaults);
        }
    }

    public static final void TextField(String value, K2.c_2 onValueChange, k0.p_2 modifier, String label, String hint,
            boolean secret, boolean readOnly, int minLines, int maxLines, K2.a_2 onDone, boolean error, W.q_2 composer,
            int changed, int defaults) {
        // Another name for labeledTextField, with the same parameters and defaults bits.
        labeledTextField(value, onValueChange, modifier, label, hint, secret, readOnly, minLines, maxLines, onDone, error,
                composer, changed, defaults);
    }

    public static final void textField(String value, K2.c_2 onValueChange, k0.p_2 modifier, String label, String hint,
            boolean secret, boolean readOnly, int minLines, int maxLines, K2.a_2 onDone, boolean error, W.q_2 composer,
            int changed, int defaults) {
        // Another name for labeledTextField, with the same parameters and defaults bits.
        labeledTextField(value, onValueChange, modifier, label, hint, secret, readOnly, minLines, maxLines, onDone, error,
                composer, changed, defaults);
    }

    /**
     * A row of segments, one per option (a Pair of key and label); the segment whose key equals
     * selected is filled, and tapping another hands its key to onSelect. Defaults: enabled true.
     */
    public static final void segmentedControl(List options, Object selected, K2.c_2 onSelect, k0.p_2 modifier, boolean enabled,
            W.q_2 composer, int changed, int defaults) {
        composer.c0(-1502617006);
        // Bits 8 and 16 mark modifier and enabled; an omitted enabled reads as true.
        k0.p_2 base = (defaults & 8) != 0 || modifier == null ? k0.m_2.b : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        FgColors colors = colors(composer);
        k0.m_2 empty = k0.m_2.b;
        F.d_2 outer = F.e_2.b(12);
        row(composer, x.b_2.s(r.l_2.e(colors.surface2, o0.g_2.a(x.l0_2.c(base, 1.0F), outer)), 3), 2);
        for (Object item : options) {
            v2.Pair option = (v2.Pair) item;
            // Each option must be a v2.Pair; its key goes to L2.k_2.a with selected, and its label
            // is printed through String.valueOf.
            boolean isSelected = L2.k_2.a(option.first, selected);
            composer.Z(-1502616700, option.first);
            k0.p_2 segment = o0.g_2.a(x.RowWeight.a(empty, 1.0F), F.e_2.b(10));
            if (isSelected) {
                segment = r.l_2.e(colors.panel, segment);
            }
            // Each segment's action captures its own key, so it is rebuilt when composer.h flags
            // onSelect or composer.f flags that key.
            boolean chooseChanged = composer.h(onSelect) | composer.f(option.first);
            Object choose = composer.P();
            if (chooseChanged || choose == W.l_2.a) {
                choose = new WidgetsAction(0, onSelect, option.first);
                composer.l0(choose);
            }
            // The selected segment passes false to r.l_2.i, so tapping it again does nothing;
            // while disabled, every segment does the same.
            box(composer, x.b_2.t(r.l_2.i(segment, isEnabled && !isSelected, null, null, (K2.a_2) choose, 12), 8, 7), k0.c_2.h);
            text(composer, String.valueOf(option.second), null, AppTypography.labelMedium,
                    isSelected ? colors.ink : colors.ash, 1);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchableSlot here holds the segment arguments; pickerRow builds the same class
            // from its own.
            scope.d = new SwitchableSlot(options, selected, onSelect, modifier, enabled, changed, defaults);
        }
    }

    public static final void optionPicker(List options, Object selected, K2.c_2 onSelect, k0.p_2 modifier, boolean enabled,
            W.q_2 composer, int changed, int defaults) {
        // Another name for segmentedControl, with the same parameters and defaults bits.
        segmentedControl(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static final void choiceRow(List options, Object selected, K2.c_2 onSelect, k0.p_2 modifier, boolean enabled,
            W.q_2 composer, int changed, int defaults) {
        // Another name for segmentedControl, with the same parameters and defaults bits.
        segmentedControl(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /**
     * A labelled stepper: the count between − and + buttons. The count stays at lowerBound or
     * above, and at upperBound or below when upperBound is above lowerBound (otherwise there is no
     * upper limit). compact draws it without the label.
     */
    public static final void counterStepper(int count, functions.ValueCallback onCountChange, String label, int lowerBound, int upperBound,
            boolean compact, W.q_2 composer, int changed) {
        composer.c0(2079290541);
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        // canRaise holds whenever upperBound is not above lowerBound. For example, with lowerBound
        // 1, upperBound 0 and count 5, both buttons are on; with upperBound 5 and count 5, + is
        // off.
        boolean canLower = count > lowerBound;
        boolean canRaise = upperBound <= lowerBound || count < upperBound;
        row(composer, x.b_2.t(x.l0_2.c(base, 1.0F), 0.0F, 6), 10);
        if (!compact) {
            composer.b0(2079290800);
            text(composer, label, x.RowWeight.a(base, 1.0F), AppTypography.bodySmall, colors.ink, 0);
        } else {
            composer.b0(2079290900);
        }
        composer.p(false);
        // The buttons offer only count − 1 and count + 1, and the bounds are kept by disabling
        // them, not by clamping. A count of 0 with lowerBound 1 turns − off, while + still offers
        // 1. Defaults 28 make both buttons compact and plain.
        button("\u2212", new WidgetsAction(0, onCountChange, count - 1), null, false, false, true, canLower, composer, 0, 28);
        text(composer, String.valueOf(count), null, AppTypography.number(), colors.ink, 1);
        button("+", new WidgetsAction(0, onCountChange, count + 1), null, false, false, true, canRaise, composer, 0, 28);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // TextFieldLambda keeps all the arguments with changed; the stepper takes no defaults.
            scope.d = new TextFieldLambda(count, onCountChange, label, lowerBound, upperBound, compact,
                    changed);
        }
    }

    /**
     * A value between range's ends, changed in steps of step with − and + buttons; showValue
     * prints the value, as a percentage, between them.
     */
    public static final void slider(float value, K2.c_2 onValueChange, k0.p_2 modifier, Q2.a_2 range, float step,
            boolean showValue, W.q_2 composer, int changed) {
        composer.c0(-1466918213);
        FgColors colors = colors(composer);
        // range must hold Floats, as getStart and getEndInclusive are cast.
        float lowest = (Float) range.getStart();
        float highest = (Float) range.getEndInclusive();
        // snapValue is given the range's own ends as its track, so a position there is a value:
        // value ∓ step is snapped and clamped, and null disables the button. For range 0..1, step
        // 0.1 and value 0.3, this gives 0.2 and 0.4; at value 1, higher is null and + is off.
        Float lower = snapValue(lowest, highest, range, step, value, value - step);
        Float higher = snapValue(lowest, highest, range, step, value, value + step);
        k0.p_2 base = modifier == null ? k0.m_2.b : modifier;
        row(composer, base, 8);
        button("\u2212", new WidgetsAction(0, onValueChange, lower), null, false, false, true, lower != null, composer, 0, 28);
        // The track: the line colour with the accent filling the share of the range below value.
        float share = highest > lowest ? (value - lowest) / (highest - lowest) : 0.0F;
        F.d_2 pill = F.e_2.a;
        box(composer, r.l_2.e(colors.line, o0.g_2.a(x.l0_2.e(x.RowWeight.a(k0.m_2.b, 1.0F), 4), pill)), k0.c_2.g);
        // The fill's width fraction is share clamped to 0..1. For range 0.5..1.5 and value 1.0,
        // share is 0.5; a range whose end is not above its start fills nothing.
        x.n_2.a(r.l_2.e(colors.gleam, o0.g_2.a(x.l0_2.a(x.l0_2.e(k0.m_2.b, 4), Math.max(0.0F, Math.min(share, 1.0F))), pill)),
                composer, 0);
        composer.p(true);
        if (showValue) {
            composer.b0(-1466917800);
            // The percentage is value × 100 rounded, whatever the range: 0.25 shows 25%.
            text(composer, Math.round(value * 100) + "%", null, AppTypography.number(), colors.ash, 1);
        } else {
            composer.b0(-1466917700);
        }
        composer.p(false);
        button("+", new WidgetsAction(0, onValueChange, higher), null, false, false, true, higher != null, composer, 0, 28);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 5 keeps the raw arguments with defaults 0.
            scope.d = new WidgetsRestart(5, new Object[]{value, onValueChange, modifier, range, step, showValue}, changed, 0);
        }
    }

    /**
     * The value a slider takes for position x on a track from trackStart to trackEnd: the share
     * of the track scaled into range and rounded to a multiple of step (from range's start).
     * null when the track has no length or the value would stay current.
     */
    public static final Float snapValue(float trackStart, float trackEnd, Q2.a_2 range, float step, float current, float x) {
        // A track whose end is not past its start has no positions, so null is returned and no
        // value is handed on.
        if (trackEnd <= trackStart) {
            return null;
        }
        float lowest = (Float) range.getStart();
        float highest = (Float) range.getEndInclusive();
        // The share is clamped to 0..1, so a pointer left of trackStart or right of trackEnd gives
        // the range's ends.
        float share = Math.max(0.0F, Math.min((x - trackStart) / (trackEnd - trackStart), 1.0F));
        float value = lowest + share * (highest - lowest);
        // A step of 0 or less skips snapping. Steps count from lowest, not from zero: for range
        // 0.1..1, step 0.25 and x at 40% of the track, value is 0.46, (0.46 − 0.1) / 0.25 = 1.44
        // rounds to 1, and the result is 0.35.
        if (step > 0) {
            value = lowest + Math.round((value - lowest) / step) * step;
        }
        // This second clamp catches rounding that steps past highest. For range 0..1, step 0.4 and
        // share 1: 2.5 rounds to 3, giving 1.2, which is clamped to 1.
        value = Math.max(lowest, Math.min(value, highest));
        // Values a rounding error apart count as the same.
        return Math.abs(value - current) < 1.0E-4F ? null : value;
    }

    // ───────────────────────────── dialogs and panels ─────────────────────────────

    /** A dialog while visible: the title, the content and the buttons, closed by onDismiss. */
    public static final void dialog(boolean visible, K2.a_2 onDismiss, String title, boolean busy, K2.f_2 buttons,
            e0.g_2 content, W.q_2 composer, int changed, int defaults) {
        // Only bit 8 (busy, parameter 3) is read here; a set bit makes busy false.
        // ComposePanels.Dialog takes no defaults argument.
        ComposePanels.Dialog(visible, onDismiss, title, (defaults & 8) == 0 && busy, buttons, content, composer, changed);
    }

    public static final void AppDialog(boolean visible, K2.a_2 onDismiss, String title, boolean busy, K2.f_2 buttons,
            e0.g_2 content, W.q_2 composer, int changed, int defaults) {
        // Another name for dialog, with the same parameters and defaults bits.
        dialog(visible, onDismiss, title, busy, buttons, content, composer, changed, defaults);
    }

    public static final void Sheet(boolean visible, K2.a_2 onDismiss, String title, boolean busy, K2.f_2 buttons,
            e0.g_2 content, W.q_2 composer, int changed) {
        // This goes straight to ComposePanels.Dialog with no defaults argument, so busy is passed
        // as given.
        ComposePanels.Dialog(visible, onDismiss, title, busy, buttons, content, composer, changed);
    }

    public static final void Panel(k0.p_2 modifier, F.d_2 shape, GlassStyle glassStyle, q2.a_2 backdropValue, K2.a_2 onPress,
            e0.g_2 content, W.q_2 composer, int changed, int defaults) {
        // This passes straight to ComposePanels.StyledPanel, defaults included.
        ComposePanels.StyledPanel(modifier, shape, glassStyle, backdropValue, onPress, content, composer, changed, defaults);
    }

    public static final void PopupMenu(q0.c_2 anchor, List items, boolean expanded, Boolean dark, K2.a_2 onDismiss,
            W.q_2 composer, int changed) {
        // This passes straight to ComposePanels.ListPanel with the anchor and the items.
        ComposePanels.ListPanel(anchor, items, expanded, dark, onDismiss, composer, changed);
    }

    /**
     * A menu button: title on a pill (filled with the accent when highlighted, with a dot when
     * attention) that opens the list of items under it. Each item is a Triple of label, enabled
     * flag and action; choosing one closes the list and runs it. spacing (default 2) separates
     * the items.
     */
    public static final void checkableList(String title, List items, boolean attention, boolean highlighted, float spacing,
            W.q_2 composer, int changed, int defaults) {
        composer.c0(-411993533);
        // Bits 8 and 16 mark highlighted and spacing; a non-positive spacing also gives 2.
        boolean filled = (defaults & 8) == 0 && highlighted;
        float gap = (defaults & 16) != 0 || spacing <= 0 ? 2 : spacing;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        // The open flag is W.r_2.y(false), made once when composer.P returns W.l_2.a and reused
        // afterwards, so it outlives passes of this widget and is not keyed on items.
        Object remembered = composer.P();
        if (remembered == W.l_2.a) {
            remembered = W.r_2.y(Boolean.FALSE);
            composer.l0(remembered);
        }
        W.W_2 expanded = (W.W_2) remembered;
        boolean open = (Boolean) expanded.getValue();
        column(composer, base, 6);
        F.d_2 pill = F.e_2.a;
        k0.p_2 buttonModifier = r.l_2.e(filled ? colors.gleam : colors.surface2, o0.g_2.a(base, pill));
        // The button's action, WidgetsAction kind 2, is built anew on each pass with the state and
        // !open, so it carries the opposite of what is shown.
        row(composer, x.b_2.t(r.l_2.i(buttonModifier, true, null, null, new WidgetsAction(2, expanded, !open), 12), 14, 8), 6);
        text(composer, title, null, AppTypography.labelMedium, filled ? colors.gleamInk : colors.ink, 1);
        if (attention) {
            composer.b0(-411993200);
            x.n_2.a(r.l_2.e(colors.gleam, o0.g_2.a(x.l0_2.j(base, 6), pill)), composer, 0);
        } else {
            composer.b0(-411993100);
        }
        composer.p(false);
        composer.p(true);
        // The list is opened in the same column as the button, right under it, not in a separate
        // popup.
        if (open) {
            composer.b0(-411993000);
            column(composer, x.b_2.s(r.l_2.e(colors.panel, o0.g_2.a(base, F.e_2.b(14))), 6), gap);
            for (Object item : items) {
                v2.Triple entry = (v2.Triple) item;
                boolean enabled = (Boolean) entry.second;
                composer.Z(-411992800, entry.first);
                k0.p_2 itemModifier = r.l_2.i(x.l0_2.c(base, 1.0F), enabled, null, null,
                        new WidgetsAction(3, expanded, entry.third), 12);
                text(composer, (String) entry.first, x.b_2.t(itemModifier, 12, 8), AppTypography.bodySmall,
                        enabled ? colors.ink : colors.ash, 1);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.b0(-411992600);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // SelectorSlot keeps the raw arguments with changed and defaults.
            scope.d = new SelectorSlot(title, items, attention, highlighted, spacing, changed, defaults);
        }
    }

    // ───────────────────────────── progress and status ─────────────────────────────

    /** A thin bar filled with the accent to progress (0 to 1); rounded ends unless told otherwise. */
    public static final void linearProgressBar(float progress, androidx.compose.ui.Modifier modifier, boolean squared,
            W.q_2 composer, int changed, int defaults) {
        composer.c0(-1914853201);
        // Bits 2 and 4 mark modifier and squared; the modifier arrives as the public Modifier type
        // and is cast.
        k0.p_2 base = (defaults & 2) != 0 || modifier == null ? k0.m_2.b : (k0.p_2) modifier;
        boolean isSquared = (defaults & 4) == 0 && squared;
        FgColors colors = colors(composer);
        // Track and fill share one shape: corner 0 when squared, F.e_2.a otherwise.
        F.d_2 shape = isSquared ? F.e_2.b(0) : F.e_2.a;
        // progress is clamped, so 1.3 draws a full bar and −0.2 an empty one; the track and fill
        // are 6 high.
        float share = Math.max(0.0F, Math.min(progress, 1.0F));
        box(composer, r.l_2.e(colors.line, o0.g_2.a(x.l0_2.e(x.l0_2.c(base, 1.0F), 6), shape)), k0.c_2.g);
        x.n_2.a(r.l_2.e(colors.gleam, o0.g_2.a(x.l0_2.a(x.l0_2.e(k0.m_2.b, 6), share), shape)), composer, 0);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 9 keeps progress unclamped, with the raw modifier and flag.
            scope.d = new WidgetsRestart(9, new Object[]{progress, modifier, squared}, changed, defaults);
        }
    }

    public static final void progressBar(float progress, androidx.compose.ui.Modifier modifier, boolean squared,
            W.q_2 composer, int changed, int defaults) {
        // Another name for linearProgressBar, with the same parameters and defaults bits.
        linearProgressBar(progress, modifier, squared, composer, changed, defaults);
    }

    // One line of status text in the given colour.
    private static void statusLine(W.q_2 composer, String text, long color) {
        // Status lines wrap (maxLines 0) in labelLarge.
        text(composer, text, null, AppTypography.labelLarge, color, 0);
    }

    /** A status line: muted while ok, in the danger colour when not. */
    public static final void statusText(String text, boolean ok, W.q_2 composer, int changed) {
        composer.c0(1093905545);
        FgColors colors = colors(composer);
        // A failed status uses AppTheme.dangerColor, a static value outside the palette, so it
        // stays the same whatever emphasisLocal provides.
        statusLine(composer, text, ok ? colors.ash : AppTheme.dangerColor);
        p0_2 scope = composer.t();
        if (scope != null) {
            // app.compose2.ActionRunner gets text, ok and changed with 1 as its last argument.
            scope.d = new app.compose2.ActionRunner(text, ok, changed, 1);
        }
    }

    /** A caption line: in the accent when highlighted, muted otherwise (the default). */
    public static final void captionText(String text, boolean highlighted, W.q_2 composer, int changed, int defaults) {
        composer.c0(1240517307);
        FgColors colors = colors(composer);
        // highlighted counts only while bit 2 is clear; with the bit set, the line is ash.
        statusLine(composer, text, (defaults & 2) == 0 && highlighted ? colors.gleam : colors.ash);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(10, new Object[]{text, highlighted}, changed, defaults);
        }
    }

    public static final void StatusLine(String text, boolean highlighted, W.q_2 composer, int changed, int defaults) {
        // Another name for captionText, with the same parameters and defaults bits.
        captionText(text, highlighted, composer, changed, defaults);
    }

    /** A pill with a dot, in the accent when ok and muted otherwise, and the status text. */
    public static final void statusBadge(String text, boolean ok, W.q_2 composer, int changed) {
        composer.c0(-1218318694);
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        F.d_2 pill = F.e_2.a;
        // The pill row is padded 10 by 4 with a gap of 6; the dot before the text is a 6 circle.
        row(composer, x.b_2.t(r.l_2.e(colors.surface2, o0.g_2.a(base, pill)), 10, 4), 6);
        x.n_2.a(r.l_2.e(ok ? colors.gleam : colors.ash, o0.g_2.a(x.l0_2.j(base, 6), pill)), composer, 0);
        text(composer, text, null, AppTypography.caption, colors.ink, 1);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetsRestart(6, new Object[]{text, ok}, changed, 0);
        }
    }

    /** A number in the given style. */
    public static final void digitRow(int value, U0.O_2 style, W.q_2 composer, int changed) {
        composer.c0(-262744733);
        // The number goes straight to T.I_2.b on one line, in the given style unchanged; no
        // palette colour is applied here.
        T.I_2.b(String.valueOf(value), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131070);
        p0_2 scope = composer.t();
        if (scope != null) {
            // ModifierSpec is given value, changed and style, in that order.
            scope.d = new app.review.ModifierSpec(value, changed, style);
        }
    }

    /**
     * What a style has learnt: a meter of its keeps among its labels and, unless meterOnly, the
     * counts under it.
     */
    public static final void progressMeter(PrefsInfo prefs, boolean meterOnly, W.q_2 composer, int changed, int defaults) {
        composer.c0(1749290431);
        boolean onlyMeter = (defaults & 2) == 0 && meterOnly;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        // full is the larger of labels and keeps, so the fill does not pass 1 when keeps outnumber
        // labels. Labels 8 and keeps 3 give 3/8; labels 2 and keeps 5 give 5/5, and both 0 give no
        // fill.
        int full = Math.max(prefs.labels, prefs.keeps);
        int have = prefs.keeps;
        column(composer, x.l0_2.c(base, 1.0F), 4);
        F.d_2 pill = F.e_2.a;
        k0.p_2 meter = R0.m_2.a(r.l_2.e(colors.line, o0.g_2.a(x.l0_2.e(x.l0_2.c(base, 1.0F), 6), pill)),
                new CountSemanticsSlot(have, full, 0));
        box(composer, meter, k0.c_2.g);
        // The fill is gleam while prefs.active and ash otherwise.
        x.n_2.a(r.l_2.e(prefs.active ? colors.gleam : colors.ash,
                o0.g_2.a(x.l0_2.a(x.l0_2.e(base, 6), full > 0 ? (float) have / full : 0.0F), pill)), composer, 0);
        composer.p(true);
        if (!onlyMeter) {
            composer.b0(1749290800);
            // The counts line shows when labels + keeps is above 0, passing labels and keeps (as
            // refs) to styles.stats; otherwise styles.empty is shown.
            String stats = prefs.labels + prefs.keeps > 0
                    ? Strings.get("styles.stats", new v2.h_2("labels", prefs.labels), new v2.h_2("refs", prefs.keeps))
                    : Strings.get("styles.empty");
            text(composer, stats, null, AppTypography.caption, colors.ash, 0);
        } else {
            composer.b0(1749290900);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 8 keeps prefs and the raw meterOnly flag.
            scope.d = new WidgetsRestart(8, new Object[]{prefs, meterOnly}, changed, defaults);
        }
    }

    public static final void prefsCard(PrefsInfo prefs, boolean meterOnly, W.q_2 composer, int changed, int defaults) {
        // Another name for progressMeter, with the same parameters and defaults bits.
        progressMeter(prefs, meterOnly, composer, changed, defaults);
    }

    /** A centred caption in a box of width by height (each wraps its content when 0). */
    public static final void iconLabel(String label, float width, float height, W.q_2 composer, int changed, int defaults) {
        composer.c0(-1589003306);
        k0.p_2 sized = k0.m_2.b;
        // Each side is fixed only while its bit (2 for width, 4 for height) is clear and it is
        // positive. Width 64 with height 0 fixes only the width.
        if ((defaults & 2) == 0 && width > 0) {
            sized = x.l0_2.m(sized, width);
        }
        if ((defaults & 4) == 0 && height > 0) {
            sized = x.l0_2.e(sized, height);
        }
        box(composer, sized, k0.c_2.h);
        text(composer, label, null, AppTypography.caption, colors(composer).ash, 1);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // TextBlockSlot keeps the raw sizes with changed and defaults.
            scope.d = new TextBlockSlot(label, width, height, changed, defaults);
        }
    }

    /**
     * A tappable card: title, subtitle and caption over a bar showing amount (0 to 1); selected
     * outlines it in the accent.
     */
    public static final void glassLabel(String title, String subtitle, String caption, boolean selected, float amount,
            K2.a_2 onClick, W.q_2 composer, int changed) {
        composer.c0(-1352106455);
        FgColors colors = colors(composer);
        F.d_2 shape = F.e_2.b(16);
        // selected switches the outline from 1 in the line colour to 1.5 in gleam; the card fills
        // the full width with corner 16 either way.
        k0.p_2 card = r.l_2.f(r.l_2.e(colors.panel, o0.g_2.a(x.l0_2.c(k0.m_2.b, 1.0F), shape)), selected ? 1.5F : 1.0F,
                selected ? colors.gleam : colors.line, shape);
        // The whole card, padded 14, always passes true with onClick to r.l_2.i.
        column(composer, x.b_2.s(r.l_2.i(card, true, null, null, onClick, 12), 14), 4);
        text(composer, title, null, AppTypography.bodySmallEmphasis, colors.ink, 1);
        text(composer, subtitle, null, AppTypography.labelLarge, colors.ash, 0);
        text(composer, caption, null, AppTypography.caption, colors.ash, 1);
        // Defaults 6 omit the bar's modifier and squared flag, so the bar is rounded and amount is
        // clamped there.
        linearProgressBar(amount, null, false, composer, 0, 6);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // GlassLabelContent keeps the raw arguments with changed; this widget takes no
            // defaults.
            scope.d = new GlassLabelContent(title, subtitle, caption, selected, amount, onClick, changed);
        }
    }

    /** A label in ink while selected and muted otherwise. */
    public static final void selectableLabel(String text, boolean selected, W.q_2 composer, int changed, int defaults) {
        composer.c0(-1833260290);
        FgColors colors = colors(composer);
        // The label is labelMedium on one line, in ink when selected and ash otherwise.
        text(composer, text, null, AppTypography.labelMedium, selected ? colors.ink : colors.ash, 1);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchContent(text, selected, changed, defaults);
        }
    }

    /**
     * A picker row: the title with detail under it, and the current value with a chevron at the
     * end; tapping it (while enabled, the default) runs action, which opens the choices.
     */
    public static final void pickerRow(String title, String value, String detail, boolean enabled, K2.a_2 action,
            W.q_2 composer, int changed, int defaults) {
        composer.c0(-1052981157);
        // Bit 8 marks enabled; with it set, the row is enabled whatever is passed. While disabled
        // only the title turns ash, since the value and chevron are ash in both states.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        row(composer, x.b_2.t(r.l_2.i(x.l0_2.c(base, 1.0F), isEnabled, null, null, action, 12), 16, 12), 10);
        column(composer, x.RowWeight.a(base, 1.0F), 2);
        text(composer, title, null, AppTypography.bodySmallEmphasis, isEnabled ? colors.ink : colors.ash, 1);
        if (detail != null && detail.length() > 0) {
            composer.b0(-1052980900);
            text(composer, detail, null, AppTypography.caption, colors.ash, 0);
        } else {
            composer.b0(-1052980800);
        }
        composer.p(false);
        composer.p(true);
        text(composer, value, null, AppTypography.bodySmall, colors.ash, 1);
        // Defaults 2 default only the chevron's modifier; size 14, viewport 16 and stroke 1.6 are
        // used as given.
        drawPathIcon("M6 3.5l4.5 4.5L6 12.5", null, 14, 16, 1.6F, colors.ash, composer, 0, 2);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // SwitchableSlot here holds the picker arguments; segmentedControl builds the same
            // class from its own.
            scope.d = new SwitchableSlot(title, value, detail, enabled, action, changed, defaults);
        }
    }

    /**
     * A collapsible panel: a header with the title, trailing content and a switch showing
     * checked; tapping the header (while enabled, the default) calls onToggle, and the content
     * shows under it while checked.
     */
    public static final void dismissiblePanel(boolean checked, Function0 onToggle, String title, boolean enabled,
            kotlin.jvm.functions.Function3 trailing, kotlin.jvm.functions.Function2 content, W.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1185396373);
        // Bit 8 marks enabled; with it set, the header is enabled whatever is passed.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        FgColors colors = colors(composer);
        k0.m_2 base = k0.m_2.b;
        column(composer, r.l_2.e(colors.panel, o0.g_2.a(x.l0_2.c(base, 1.0F), F.e_2.b(16))), 0);
        row(composer, x.b_2.t(r.l_2.i(x.l0_2.c(base, 1.0F), isEnabled, null, null, onToggle, 12), 16, 12), 10);
        // A null title shows as empty text rather than failing.
        text(composer, title != null ? title : "", x.RowWeight.a(base, 1.0F), AppTypography.bodySmallEmphasis, colors.ink, 1);
        if (trailing != null) {
            composer.b0(-1185396100);
            // trailing is called through Function3.invoke with x.j0_2.a and 6; it sits inside the
            // header row that carries onToggle.
            trailing.invoke(x.j0_2.a, composer, 6);
        } else {
            composer.b0(-1185396000);
        }
        composer.p(false);
        // The two path strings are the chevron in its two directions, chosen by checked.
        drawPathIcon(checked ? "M4 10l4-4 4 4" : "M4 6l4 4 4-4", null, 16, 16, 1.6F, colors.ash, composer, 0, 2);
        composer.p(true);
        if (checked) {
            composer.b0(-1185395900);
            box(composer, x.b_2.v(x.l0_2.c(base, 1.0F), 16, 0, 16, 12), k0.c_2.d);
            // content is called through Function2.invoke only while checked, in a box padded 16 at
            // the sides and 12 at the bottom, after the header row has closed.
            content.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.b0(-1185395800);
        }
        composer.p(false);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 13 keeps the raw arguments with changed and defaults.
            scope.d = new WidgetsRestart(13, new Object[]{checked, onToggle, title, enabled, trailing, content}, changed, defaults);
        }
    }

    /**
     * A value row: the value (0 to 1, shown as a percentage scale times the value) on a bar in
     * the given shape, between − and + buttons that step it by a twentieth while enabled.
     */
    public static final void menuRow(float value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, float scale, boolean enabled, W.q_2 composer, int changed) {
        composer.c0(-297917950);
        FgColors colors = colors(composer);
        k0.p_2 base = modifier == null ? k0.m_2.b : (k0.p_2) modifier;
        // The steps are 0.05, clamped to 0..1. At 0, lower equals value and − is off; 0.97 gives
        // higher 1.0 with + on, and 1.0 turns + off. enabled false turns both off.
        float lower = Math.max(0.0F, value - 0.05F);
        float higher = Math.min(1.0F, value + 0.05F);
        row(composer, base, 8);
        button("\u2212", new WidgetsAction(0, onChange, lower), null, false, false, true, enabled && lower < value, composer, 0, 28);
        box(composer, r.l_2.e(colors.line, o0.g_2.a(x.l0_2.e(x.RowWeight.a(k0.m_2.b, 1.0F), 6), shape)), k0.c_2.g);
        // The fill is clamped to 0..1 and uses the caller's shape, as the track does.
        x.n_2.a(r.l_2.e(colors.gleam, o0.g_2.a(x.l0_2.a(x.l0_2.e(k0.m_2.b, 6), Math.max(0.0F, Math.min(value, 1.0F))), shape)),
                composer, 0);
        composer.p(true);
        // The percentage includes scale while the bar does not: value 0.5 with scale 2 shows 100%
        // over a half-filled bar.
        text(composer, Math.round(value * scale * 100) + "%", null, AppTypography.number(), colors.ash, 1);
        button("+", new WidgetsAction(0, onChange, higher), null, false, false, true, enabled && higher > value, composer, 0, 28);
        composer.p(true);
        p0_2 scope = composer.t();
        if (scope != null) {
            // Restart kind 14 keeps the raw arguments with defaults 0.
            scope.d = new WidgetsRestart(14, new Object[]{value, onChange, modifier, shape, scale, enabled}, changed, 0);
        }
    }
}
