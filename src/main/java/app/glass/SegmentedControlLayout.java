/*
 * Lays out options as a row of selectable cells, each a v2.h_2 with its value in d and its String
 * label in e, in one of two ways chosen by animated. The animated path draws one highlight
 * indicator that springs toward selectedIndex times the segment width, then equal-weight cells
 * over it; the other path gives the selected cell its own border and highlight background. In
 * both, a cell's label uses the ink color when L2.k_2.a(value, selected) holds, and a tap runs a
 * remembered BoundCallbackAction holding onSelect and that cell's value.
 */
package app.glass;

import app.theme.AppTypography;
import app.theme.FgColors;
import app.theme.LabelStyles;
import app.theme.SpringSpecs;
import java.util.List;

public final class SegmentedControlLayout implements K2.f_2 {

    public final boolean animated;
    public final List options;
    public final int selectedIndex;
    public final FgColors colors;
    public final K2.c_2 onSelect;
    /**
     * Text color and the static path's highlight follow selected, while the animated indicator
     * follows selectedIndex, so callers need both to name the same option.
     */
    public final Object selected;

    public SegmentedControlLayout(boolean animated, List options, int selectedIndex, FgColors colors, K2.c_2 onSelect, Object selected) {
        this.animated = animated;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        FgColors colors = this.colors;
        long inactiveColor = colors.ash;
        long activeColor = colors.ink;
        long highlightColor = colors.canvas;
        x.t_2 scope = (x.t_2) scopeArg;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        k0.h_2 center = k0.c_2.h;
        k0.g_2 centerVertically = k0.c_2.m;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            k0.p_2 modifier = k0.m_2.b;
            boolean animated = this.animated;
            List options = this.options;
            K2.c_2 onSelect = this.onSelect;
            Object selected = this.selected;
            W.e_2 empty = W.l_2.a;
            if (animated) {
                composer.b0(1684236539);
                // Each option gets an equal share: width 300 and 3 options give 100, so
                // selectedIndex 2 sends the indicator toward 200.
                float segmentWidth = scope.a() / options.size();
                // Indicator slides to the selected segment
                k0.p_2 indicator = x.l0_2.m(x.b_2.r(modifier, ((g1.f_2) p.e_2.a(selectedIndex * segmentWidth, SpringSpecs.getBouncySpring(), "seg", composer).getValue()).d, 0.0F, 2),
                        segmentWidth);
                // Cells reuse this height 30 and radius 8, so the indicator matches each cell's
                // size and corners.
                float height = 30;
                k0.p_2 sizedIndicator = x.l0_2.e(indicator, height);
                float radius = 8;
                x.n_2.a(r.l_2.e(highlightColor, o0.g_2.a(o0.g_2.g(sizedIndicator, 1, F.e_2.b(radius), 0L, 0L, 28), F.e_2.b(radius))), composer, 0);
                k0.p_2 rowModifier = x.l0_2.c(modifier, 1.0F);
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                W.k0_2 localMap = composer.l();
                k0.p_2 materializedRow = k0.a_2.c(composer, rowModifier);
                J0.f_2 factory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, rowPolicy);
                W.r_2.F(J0.g_2.e, composer, localMap);
                W.r_2.w(composer, hashCode, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, materializedRow);
                composer.b0(-711193419);
                for (v2.h_2 option : (List<v2.h_2>) options) {
                    Object value = option.d;
                    String text = (String) option.e;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every cell has weight 1.0F, so with n options each takes an equal share,
                    // lining up with the n segments of segmentWidth.
                    k0.p_2 cell = o0.g_2.a(x.l0_2.e(new x.V_2(1.0F, true), height), F.e_2.b(radius));
                    // The single | makes both composer.f(onSelect) and composer.h(value) run on
                    // every pass; with || the second call would be skipped whenever the first
                    // returned true.
                    boolean invalid = composer.f(onSelect) | composer.h(value);
                    Object remembered = composer.P();
                    // A new action is built and stored with l0 only when either check above
                    // reported true or P returned the W.l_2.a marker; otherwise the earlier
                    // instance is reused.
                    if (invalid || remembered == empty) {
                        remembered = new BoundCallbackAction(onSelect, value, 0);
                        composer.l0(remembered);
                    }
                    k0.p_2 clickableCell = r.l_2.i(cell, false, null, null, (K2.a_2) remembered, 15);
                    H0.S_2 boxPolicy = x.n_2.d(center, false);
                    int cellHashCode = Long.hashCode(composer.T);
                    W.k0_2 cellLocalMap = composer.l();
                    k0.p_2 materializedCell = k0.a_2.c(composer, clickableCell);
                    J0.f_2 cellFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, boxPolicy);
                    W.r_2.F(J0.g_2.e, composer, cellLocalMap);
                    W.r_2.w(composer, cellHashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materializedCell);
                    U0.O_2 style = U0.O_2.a(AppTypography.labelLarge, L2.k_2.a(value, selected) ? activeColor : inactiveColor, 0L, Y0.r_2.i, null, 0L, 0L, null,
                            16777210);
                    // Unlike the static path, this label passes LabelStyles.overflow.
                    T.I_2.b(text, null, 0L, 0L, 0L, null, 0L, LabelStyles.overflow, false, 1, 0, style, composer, 0, 24960, 110590);
                    composer.p(true);
                }
                // These three closes mirror b0(-711193419), the row's e0 and b0(1684236539) in
                // reverse, just as each cell closes its e0 with p(true); adding or removing an
                // opening call needs a matching close.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1684994086);
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                W.k0_2 localMap = composer.l();
                k0.p_2 materializedRow = k0.a_2.c(composer, modifier);
                J0.f_2 factory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, rowPolicy);
                W.r_2.F(J0.g_2.e, composer, localMap);
                W.r_2.w(composer, hashCode, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, materializedRow);
                composer.b0(-920494576);
                for (v2.h_2 option : (List<v2.h_2>) options) {
                    Object value = option.d;
                    String text = (String) option.e;
                    boolean isSelected = L2.k_2.a(value, selected);
                    k0.p_2 sized = x.l0_2.e(modifier, 30);
                    k0.p_2 base;
                    // For the selected cell, modifier is swapped for a bordered chain while base
                    // keeps the plain one; sized.e(modifier) then joins the height-30 chain with
                    // whichever chain is current.
                    if (isSelected) {
                        F.d_2 borderShape = F.e_2.b(8);
                        base = modifier;
                        modifier = o0.g_2.g(base, 1, borderShape, 0L, 0L, 28);
                    } else {
                        base = modifier;
                    }
                    k0.p_2 clipped = o0.g_2.a(sized.e(modifier), F.e_2.b(8));
                    // Unselected cells pass r0.r_2.f instead of highlightColor as background.
                    k0.p_2 background = r.l_2.e(isSelected ? highlightColor : r0.r_2.f, clipped);
                    boolean invalid = composer.f(onSelect) | composer.h(value);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // The action takes variant 1 here and 0 in the animated path, with the
                        // same onSelect and value.
                        remembered = new BoundCallbackAction(onSelect, value, 1);
                        composer.l0(remembered);
                    }
                    k0.p_2 padded = x.b_2.u(r.l_2.i(background, false, null, null, (K2.a_2) remembered, 15), 12, 0.0F, 2);
                    H0.S_2 boxPolicy = x.n_2.d(center, false);
                    int cellHashCode = Long.hashCode(composer.T);
                    W.k0_2 cellLocalMap = composer.l();
                    k0.p_2 materializedCell = k0.a_2.c(composer, padded);
                    J0.f_2 cellFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, boxPolicy);
                    W.r_2.F(J0.g_2.e, composer, cellLocalMap);
                    W.r_2.w(composer, cellHashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materializedCell);
                    T.I_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            U0.O_2.a(AppTypography.labelLarge, isSelected ? activeColor : inactiveColor, 0L, Y0.r_2.i, null, 0L, 0L, null, 16777210), composer, 0, 24576,
                            114686);
                    composer.p(true);
                    // Restoring modifier keeps a selected cell's border from carrying into every
                    // later cell, since later cells build on modifier.
                    modifier = base;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When composer.S returns false, neither layout is built and V() is called instead.
            composer.V();
        }
        return v2.x_2.a;
    }
}
