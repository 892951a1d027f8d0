package app.animation2;

import W.W_2;

import app.glass.SnackbarController;

import app.theme.FgColors;

import com.privovex.android.core.Project;

/**
 * The projects screen's content under the locals ProjectsScreen provides: the current route
 * (styles, settings, the open project or home), the page bar and the pack download overlays, the
 * toast layers and the two global dialogs. Its body is SettingsScreenContent's branch 0, which
 * this hands the call to.
 */
public final class ProjectsContent implements K2.e_2 {
    public final SettingsScreenContent body;

    /**
     * status holds ProjectsStatus, stylesFrom the non-null origin while the styles page is open,
     * and page the PageKind the page bar selects.
     */
    public ProjectsContent(FgColors colors, r2.b_2 backdrop, Project project, W_2 status, W_2 stylesFrom, W_2 page, h0.d_2 saveableState, SnackbarController snackbar) {
        body = new SettingsScreenContent(colors, backdrop, project, status, stylesFrom, page, saveableState, snackbar);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return body.e(composer, changed);
    }
}
