package app.ui;

import app.glass.Widgets;
import app.theme.AppTypography;
import app.theme.FgColors;

/**
 * Trailing content of FgComponents.TopBarScreen with a status line: the status text (in the accent
 * once complete, else muted), then the caller's trailing content, when there is one.
 */
public final class TopBarStatus implements K2.f_2 {
    public final String status;
    public final boolean complete;
    public final K2.f_2 trailing;

    public TopBarStatus(String status, boolean complete, K2.f_2 trailing) {
        this.status = status;
        this.complete = complete;
        this.trailing = trailing;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        W.q_2 composer = (W.q_2) composerObject;
        FgColors colors = Widgets.colors(composer);
        Widgets.text(composer, status, null, AppTypography.bodySmall, complete ? colors.gleam : colors.ash, 1);
        if (trailing != null) {
            trailing.c(scope, composer, changed);
        }
        return v2.x_2.a;
    }
}
