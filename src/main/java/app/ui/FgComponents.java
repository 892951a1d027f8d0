package app.ui;

import app.glass.Widgets;

/** The shared widgets under the names the review and style screens call them by (the kit is app.glass.Widgets). */
public final class FgComponents {
    private FgComponents() {
    }

    /** The kit's button: label, onClick, modifier, primary, destructive, compact, enabled. */
    public static void FgButton(String label, K2.a_2 onClick, k0.p_2 modifier, boolean primary, boolean destructive,
            boolean compact, boolean enabled, W.q_2 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults);
    }

    /** The pencil glyph of the top bar's title action (the review screen's rename). */
    private static final String EDIT_ICON = "M10.5 2.5l3 3-8 8H2.5v-3z";

    /**
     * The kit's top bar (Widgets.settingsItem) as the review screen calls it: title, back link (backLabel,
     * onBack), modifier, onTitleAction (an edit button beside the title, none when null), horizontal padding,
     * a status line before the trailing content (null for none; in the accent once complete), trailing.
     */
    public static void TopBarScreen(String title, String backLabel, K2.a_2 onBack, k0.p_2 modifier,
            K2.a_2 onTitleAction, float horizontalPadding, String status, boolean complete, K2.f_2 trailing,
            W.q_2 composer, int changed, int defaults) {
        K2.f_2 content = status == null ? trailing : new TopBarStatus(status, complete, trailing);
        Widgets.settingsItem(title, backLabel, onBack, modifier, onTitleAction, horizontalPadding, EDIT_ICON, false,
                content, composer, changed, defaults & ~(64 | 128 | 256));
    }
}
