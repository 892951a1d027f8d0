package app.text;

import app.download.Paragraph;
import java.util.List;

/**
 * The string lookup (app.i18n.Strings) under the name the settings, viewer and picker code call
 * it by, with the paragraph step of the release-notes reader.
 */
public final class Strings extends app.i18n.Strings {
    private Strings() {
    }

    /**
     * Ends the paragraph being collected: its lines, joined by spaces, become one Paragraph block,
     * and the line list is emptied for the next one. An empty list adds nothing.
     */
    public static void flush(List<String> lines, List<Object> blocks) {
        if (lines.isEmpty()) {
            return;
        }
        blocks.add(new Paragraph(String.join(" ", lines)));
        lines.clear();
    }
}
