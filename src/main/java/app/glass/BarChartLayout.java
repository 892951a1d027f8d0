/*
 * Draws a horizontal track for value out of max, then a tick and an optional label for each entry
 * of marks. The filled width is value / max times the scope width, and each tick sits at threshold
 * / max of that same width, so the fill and the ticks share one scale. A mark counts as reached
 * when value is at least its threshold, and that single test picks the tick fill, the tick border
 * and the label color. With compact set, ticks are still drawn but labels are not.
 */
package app.glass;

import app.theme.AppTypography;
import app.theme.FgColors;
import java.util.Iterator;
import java.util.List;

public final class BarChartLayout implements K2.f_2 {

    public final FgColors colors;
    public final int value;
    public final int max;
    public final List marks;
    public final boolean compact;

    public BarChartLayout(FgColors colors, int value, int max, List marks, boolean compact) {
        this.colors = colors;
        this.value = value;
        this.max = max;
        this.marks = marks;
        this.compact = compact;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 scope = (x.t_2) scopeArg;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        // When no bit of mask 6 is set, composer.f(scope) fills one in: 4 if it returns true, else
        // 2. S then gets false as its second argument only when changed & 0x13 is exactly 18;
        // changed 4 gives 4, so drawing goes ahead.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float width = scope.a();
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 fullWidth = x.l0_2.c(modifier, 1.0F);
            float barHeight = 4;
            k0.p_2 track = x.l0_2.e(fullWidth, barHeight);
            F.d_2 shape = F.e_2.a;
            k0.p_2 clippedTrack = o0.g_2.a(track, shape);
            FgColors colors = this.colors;
            long trackColor = colors.surface2;
            long fillColor = colors.ink;
            x.n_2.a(r.l_2.e(trackColor, clippedTrack), composer, 0);
            int current = value;
            // max is widened to float so current / maximum divides in floating point: value 30 and
            // max 120 give 0.25, which with width 200 makes a fill 50 wide, where integer division
            // would give 0.
            float maximum = max;
            // Filled part of the track, clamped to the full width
            x.n_2.a(r.l_2.e(fillColor, o0.g_2.a(x.l0_2.e(x.l0_2.m(modifier, N2.a_2.n(current / maximum, 0.0F, 1.0F) * width), barHeight), shape)), composer, 0);
            Iterator iterator = marks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    j0.k_2.t0();
                    throw null;
                }
                v2.h_2 mark = (v2.h_2) next;
                int threshold = ((Number) mark.d).intValue();
                String markLabel = (String) mark.e;
                // With threshold 60, max 120 and width 200 the offset is 60 / 120 * 200 = 100, the
                // same point where the fill ends when value is 60.
                float offset = threshold / maximum * width;
                int reached;
                // The test is inclusive, so a mark whose threshold equals value is already drawn
                // as reached.
                if (current >= threshold) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                k0.p_2 tick = x.l0_2.j(x.b_2.q(modifier, offset - 3, -2), 8);
                F.d_2 tickShape = F.e_2.a;
                k0.p_2 clippedTick = o0.g_2.a(tick, tickShape);
                long tickColor;
                // Reached ticks use fillColor for both fill and border; others get canvas inside a
                // surface2 border, the track's own color.
                if (reached != 0) {
                    tickColor = fillColor;
                } else {
                    tickColor = colors.canvas;
                }
                k0.p_2 filledTick = r.l_2.e(tickColor, clippedTick);
                float borderWidth = (float) 1.5;
                long borderColor;
                if (reached != 0) {
                    borderColor = fillColor;
                } else {
                    borderColor = colors.surface2;
                }
                x.n_2.a(r.l_2.f(filledTick, borderWidth, borderColor, tickShape), composer, 0);
                // Both branches open with b0 under their own key and close with p(false), so the
                // compact path keeps the same call nesting while drawing no label.
                if (!compact) {
                    composer.b0(1171582009);
                    // First label starts, second is centered on its tick, the rest end
                    k0.h_2 alignment = index != 0 ? index != 1 ? k0.c_2.f : k0.c_2.e : k0.c_2.d;
                    k0.p_2 labelBox = x.b_2.r(x.l0_2.c(modifier, 1.0F), 0.0F, 10, 1);
                    H0.S_2 measurePolicy = x.n_2.d(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, labelBox);
                    J0.f_2 factory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, measurePolicy);
                    W.r_2.F(J0.g_2.e, composer, localMap);
                    W.r_2.w(composer, hashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materialized);
                    // A mark with threshold 60 and label "half" shows as "60 · half".
                    String text = threshold + " \u00b7 " + markLabel;
                    U0.O_2 style = U0.O_2.a(AppTypography.caption, reached != 0 ? fillColor : colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                    // Only the second label is moved, by offset - width / 2, its tick's distance
                    // from the middle; with width 200 and offset 130 it moves by 30, and with
                    // offset 100 it stays put.
                    T.I_2.b(text, index == 1 ? x.b_2.r(modifier, offset - width / 2, 0.0F, 2) : modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131068);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1172003888);
                    composer.p(false);
                }
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
