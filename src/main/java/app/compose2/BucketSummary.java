package app.compose2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Side effects with a View and a flag; the app builds kind 4, AppTheme's: after each
 * composition the system bar icons follow the theme, light icons on a dark theme and dark icons on
 * a light one, in the window that shows view.
 */
public final class BucketSummary implements K2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BucketSummary(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        View view = (View) this.target;
        boolean isDark = this.flag;
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Outside an activity (a preview host) there are no system bars to tint.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowInsetsController controller = window != null ? window.getInsetsController() : null;
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(isDark ? 0 : light, light);
            }
        }
        return v2.x_2.a;
    }
}
