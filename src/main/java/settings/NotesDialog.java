package settings;

import app.download.BulletList;
import app.download.Heading;
import app.download.ImageContent;
import app.download.Paragraph;
import app.glass.Widgets;
import app.theme.AppTypography;
import app.theme.FgColors;

import java.util.List;

/** The update notes in full, shown in the settings' notes panel. */
public final class NotesDialog {
    private NotesDialog() {
    }

    /**
     * The title, then every block of the notes in order (headings emphasised, paragraphs as body
     * text, bullet list items each on a line after a bullet, an image by its description), with
     * the markdown bold marks taken out, then the buttons.
     */
    public static void show(String title, List notes, e0.g_2 buttons, W.q_2 composer, int changed) {
        composer.b0(-1783912265);
        FgColors colors = Widgets.colors(composer);
        Widgets.column(composer, x.b_2.s(x.l0_2.d(k0.m_2.b), 16), 8);
        Widgets.text(composer, title, null, AppTypography.title(), colors.ink, 0);
        for (Object block : notes) {
            composer.Z(-1783912266, block);
            if (block instanceof Heading) {
                Widgets.text(composer, plain(((Heading) block).text), null, AppTypography.bodyStrong, colors.ink, 0);
            } else if (block instanceof Paragraph) {
                Widgets.text(composer, plain(((Paragraph) block).text), null, AppTypography.body, colors.ink, 0);
            } else if (block instanceof BulletList) {
                for (Object item : ((BulletList) block).items) {
                    Widgets.text(composer, "\u2022  " + plain((String) item), null, AppTypography.body, colors.ink, 0);
                }
            } else if (block instanceof ImageContent && ((ImageContent) block).altText != null) {
                Widgets.text(composer, ((ImageContent) block).altText, null, AppTypography.caption, colors.ash, 0);
            }
            composer.p(false);
        }
        buttons.e(composer, 0);
        composer.p(true);
        composer.p(false);
    }

    private static String plain(String text) {
        return T2.m_2.V(text, "**", "");
    }
}
