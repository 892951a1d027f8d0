package cull;

import app.glass.Widgets;
import app.review.CullScreenKt;
import app.theme.AppTypography;
import app.theme.FgColors;

import i18n.I18n;

import java.io.File;
import java.util.List;

/** The pieces of the cull filter panel. */
public final class CullPanels {
    /** The decision states, one status row each, in the order the gallery's filter tabs use. */
    public static final List statuses = CullScreenKt.DECISION_FILTERS;

    private CullPanels() {
    }

    /**
     * A section's title in small muted letters; with onClear (a filter of the section is set) a
     * "Clear" button at the end runs it. defaults bit 2: no onClear.
     */
    public static void sectionHeader(String title, K2.a_2 onClear, W.q_2 composer, int changed, int defaults) {
        composer.b0(-1601383226);
        K2.a_2 clear = (defaults & 2) != 0 ? null : onClear;
        FgColors colors = Widgets.colors(composer);
        Widgets.row(composer, x.b_2.w(x.l0_2.d(k0.m_2.b), 4, 20, 4, 8, 0), 0);
        Widgets.text(composer, title, new x.V_2(1.0F, true), AppTypography.overline, colors.ash, 1);
        if (clear != null) {
            composer.b0(-1601383227);
            Widgets.textButton(I18n.t("settings.clear"), clear, null, false, false, true, false, composer, 0, 220);
        } else {
            composer.b0(-1601383228);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    /**
     * The dot of a decision state, size wide: the keep colour for keep, the text colour at half
     * strength for review and at a fifth for reject.
     */
    public static void statusDot(String status, long textColor, float size, W.q_2 composer, int changed) {
        composer.b0(-1601383229);
        long color = "keep".equals(status) ? Widgets.colors(composer).keepColor
                : r0.r_2.b(textColor, "review".equals(status) ? 0.5F : 0.2F);
        Widgets.box(composer, r.l_2.e(color, o0.g_2.a(x.l0_2.j(k0.m_2.b, size / 2), F.e_2.a)), k0.c_2.h);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A scene's card: its picture over its text and photo count, on the selected surface while
     * the scene is filtered by; a tap runs onClick.
     */
    public static void sceneCard(SceneGroup scene, boolean selected, k0.p_2 modifier, K2.a_2 onClick, W.q_2 composer, int changed) {
        composer.b0(-1601383230);
        FgColors colors = Widgets.colors(composer);
        k0.p_2 card = r.l_2.e(selected ? colors.selectedSurface : colors.surface, o0.g_2.a(modifier, F.e_2.b(12)));
        Widgets.column(composer, x.b_2.s(r.l_2.i(card, true, null, null, onClick, 12), 8), 4);
        if (scene.cover != null) {
            composer.b0(-1601383231);
            a.a_2.a(new File(scene.cover), scene.label, o0.g_2.a(x.l0_2.e(x.l0_2.d(k0.m_2.b), 72), F.e_2.b(8)), H0.h_2.a, null,
                    composer, 0, 0);
        } else {
            composer.b0(-1601383232);
        }
        composer.p(false);
        Widgets.text(composer, scene.label, null, AppTypography.label, colors.ink, 1);
        Widgets.text(composer, I18n.t("cull.sceneCount", v2.a_2.g("count", scene.count)), null, AppTypography.caption, colors.ash, 1);
        composer.p(true);
        composer.p(false);
    }
}
