package content;

import app.download.AppState;

import app.theme.AppTheme;

import app.util.AppHelpers;

import com.privovex.android.core.AppSettings;

import W.q_2;

import v2.x_2;

/**
 * The activity's content. root shows the projects screen in the app theme, whose mode is the
 * theme setting ("light", "dark", or "system" to follow the device); screen is the projects
 * screen itself, the theme's content.
 */
public final class AppContent implements K2.e_2 {
    public static final e0.g_2 screen = new e0.g_2(-1189744306, false, new AppContent(1));
    public static final e0.g_2 root = new e0.g_2(1472185410, false, new AppContent(0));

    // 0 is the themed root, 1 the projects screen.
    public final int kind;

    public AppContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        q_2 composer = (q_2) composerObj;
        int changed = (Integer) changedFlags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                // The theme follows the setting: a changed theme recomposes the whole screen.
                AppSettings settings = (AppSettings) W.r_2.n(AppState.settings, composer).getValue();
                // 48 marks the content argument static: screen is one constant lambda.
                AppTheme.ThemedContent(settings.theme, screen, (W.Composer) composer, 48);
            } else {
                AppHelpers.ProjectsScreen(0, composer);
            }
        } else {
            composer.V();
        }
        return x_2.a;
    }
}
