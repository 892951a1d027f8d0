package app.glass;

import W.T0_2;
import W.p0_2;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

/**
 * Chips and the dropdown they open. A dropdown is a menu of the popup host
 * (SnackbarController, LocalDropdownController) anchored to the bounds the anchor modifier
 * records into the remembered state.
 */
public abstract class Chips {
    /** The popup host that dropdowns open their items in. */
    public static final T0_2 LocalDropdownController = ComposePanels.largeStyle;

    /** A remembered state the dropdown anchor fills with its bounds. */
    public static final W.W_2 rememberExpanded(W.q_2 composer) {
        return ComposePanels.rememberBoundsState(composer);
    }

    /** Records the modifier's bounds into the state, where the dropdown is placed. */
    public static final k0.p_2 dropdownAnchor(k0.p_2 modifier, W.W_2 bounds) {
        return ComposePanels.recordBounds(modifier, bounds);
    }

    /**
     * A pill around content: filled with the accent when selected is TRUE, on surface2 otherwise
     * (null draws no selection state); tappable while enabled.
     */
    public static final void chip(boolean enabled, K2.a_2 onClick, Boolean selected, e0.g_2 content, W.q_2 composer,
            int changed, int flags) {
        composer.c0(1322452081);
        FgColors colors = (FgColors) composer.j(AppTheme.emphasisLocal);
        boolean isSelected = Boolean.TRUE.equals(selected);
        F.d_2 pill = F.e_2.a;
        k0.p_2 filled = r.l_2.e(isSelected ? colors.gleam : colors.surface2, o0.g_2.a(k0.m_2.b, pill));
        k0.p_2 chipModifier = x.b_2.t(r.l_2.i(filled, enabled, null, null, onClick, 12), 12, 6);
        x.b_2.a(r0.z_2.o(chipModifier, new WidgetsLayer(enabled ? 1.0F : 0.4F)), k0.c_2.h, new ChipContent(content), composer, 0, 0);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(enabled, onClick, selected, content, changed, flags);
        }
    }

    /** A chip that toggles: a check mark before "on" chips; vertical padding paddingVertical. */
    public static final void toggleChip(float paddingVertical, boolean isSelected, K2.a_2 onToggle, W.q_2 composer,
            int changed) {
        composer.c0(-1126000316);
        FgColors colors = (FgColors) composer.j(AppTheme.emphasisLocal);
        F.d_2 pill = F.e_2.a;
        k0.p_2 filled = r.l_2.e(isSelected ? colors.gleam : colors.surface2, o0.g_2.a(k0.m_2.b, pill));
        x.b_2.a(x.b_2.t(r.l_2.i(filled, true, null, null, onToggle, 12), 10, paddingVertical), k0.c_2.h,
                new ChipContent(isSelected ? colors.gleamInk : colors.ash), composer, 0, 0);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(paddingVertical, isSelected, onToggle, changed);
        }
    }

    /** The content, dimmed to 40% while not enabled. */
    public static final void enabledContent(boolean enabled, e0.g_2 content, W.q_2 composer, int changed) {
        composer.c0(-1687542513);
        x.b_2.a(r0.z_2.o(k0.m_2.b, new WidgetsLayer(enabled ? 1.0F : 0.4F)), null, new ChipContent(content), composer, 0, 0);
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchContent(enabled, content, changed);
        }
    }

    /** Box content of the chips: the caller's content, or a check mark in the given colour. */
    static final class ChipContent implements K2.f_2 {
        final Object content;

        ChipContent(Object content) {
            this.content = content;
        }

        @Override
        public final Object c(Object scope, Object composerArg, Object changedArg) {
            W.q_2 composer = (W.q_2) composerArg;
            if (this.content instanceof e0.g_2) {
                ((e0.g_2) this.content).e(composer, 0);
            } else {
                Widgets.drawPathIcon("M3.5 8.5l3 3 6-7", null, 14, 16, 1.8F, (Long) this.content, composer, 0, 2);
            }
            return v2.x_2.a;
        }
    }
}
