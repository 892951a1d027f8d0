package components;

import app.glass.Widgets;

/** The widget kit's stroked path icon (Widgets.drawPathIcon) under the name the selection bar calls it by. */
public final class FgButtonComposable {
    private FgButtonComposable() {
    }

    public static void icon(String path, androidx.compose.ui.Modifier modifier, int size, float viewport, float strokeWidth,
            long color, W.q_2 composer, int changed, int defaults) {
        Widgets.drawPathIcon(path, modifier, size, viewport, strokeWidth, color, composer, changed, defaults);
    }

    /** The widget kit's text button (Widgets.pressableText) under the name the organize dialogs call it by. */
    public static void button(String label, K2.a_2 onClick, k0.p_2 modifier, boolean primary, boolean destructive, boolean compact,
            boolean enabled, W.q_2 composer, int changed, int defaults) {
        Widgets.pressableText(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults);
    }
}
