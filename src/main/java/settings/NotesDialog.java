package settings;

import app.settings.FormSections;

import java.util.List;

/** The update notes in full, shown in the settings' notes panel. */
public final class NotesDialog {
    private NotesDialog() {
    }

    /** The title, then every block of the notes in order (images only over https or from loopback), then the buttons. */
    public static void show(String title, List notes, e0.g_2 buttons, W.q_2 composer, int changed) {
        FormSections.renderBlocks(title, notes, buttons, (runtime.Composer) composer, changed);
    }
}
