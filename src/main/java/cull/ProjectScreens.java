/*
 * Draws a project's card for the cull screens. The card is a tappable row on the surface colour.
 * It holds the project's first cover picture when there is one, then a column with the name, the
 * photo count and the keep, review and reject tallies from the summary, and finally a button that
 * runs onMore.
 */
package cull;

import app.glass.Widgets;
import app.theme.AppTypography;
import app.theme.FgColors;

import com.privovex.android.core.Project;

import i18n.I18n;

import java.io.File;

import model.ProjectSummary;

/** Project pieces of the cull screens. */
public final class ProjectScreens {
    private ProjectScreens() {
    }

    /**
     * A project's card: its first cover, its name, how many photos it has and how they are
     * decided; a tap runs onOpen, the button at the end onMore.
     */
    public static void projectCard(Project project, ProjectSummary summary, K2.a_2 onOpen, K2.a_2 onMore, W.q_2 composer, int changed) {
        composer.b0(-1044409461);
        FgColors colors = Widgets.colors(composer);
        k0.p_2 card = r.l_2.e(colors.surface, o0.g_2.a(x.l0_2.d(k0.m_2.b), F.e_2.b(14)));
        Widgets.row(composer, x.b_2.s(r.l_2.i(card, true, null, null, onOpen, 12), 12), 12);
        // A null or empty cover list draws no picture; only the first cover path is used.
        if (project.cover != null && !project.cover.isEmpty()) {
            // Each branch opens its own group, and the p(false) below closes whichever one ran.
            composer.b0(-1044409462);
            a.a_2.a(new File(project.cover.get(0)), project.name, o0.g_2.a(x.l0_2.j(k0.m_2.b, 56), F.e_2.b(10)), H0.h_2.a, null,
                    composer, 0, 0);
        } else {
            composer.b0(-1044409463);
        }
        composer.p(false);
        Widgets.column(composer, new x.V_2(1.0F, true), 2);
        Widgets.text(composer, project.name, null, AppTypography.bodyStrong, colors.ink, 1);
        Widgets.text(composer, I18n.t("home.photos", v2.a_2.g("count", summary.photos)), null, AppTypography.caption, colors.ash, 1);
        // Joins the localized state words and counts with middle dots, for example "Keep 3 ·
        // Review 1 · Reject 2".
        Widgets.text(composer, I18n.t("state.keep") + " " + summary.keep + " \u00b7 " + I18n.t("state.review") + " " + summary.review
                + " \u00b7 " + I18n.t("state.reject") + " " + summary.reject, null, AppTypography.caption, colors.ash, 1);
        // Closes the text column, so the button that follows sits after the column in the row.
        composer.p(true);
        Widgets.iconButton("M4 8h.01M8 8h.01M12 8h.01", project.name, onMore, null, false, true, 18, false, 36, null, composer, 0, 520);
        // Closes the card's row.
        composer.p(true);
        composer.p(false);
    }
}
