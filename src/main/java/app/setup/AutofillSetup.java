package app.setup;

import app.picker.compose.BasePickerEncoder;

import W.q_2;

/**
 * The two sheets the projects screen keeps over every route, under the names it calls them by:
 * the model pack download dialog and the NAS picker sheet. Each shows only while its state asks
 * for it; the Kotlin composables do the work.
 */
public final class AutofillSetup {
    private AutofillSetup() {
    }

    public static final void DownloadDialog(int changed, q_2 composer) {
        BasePickerEncoder.DownloadDialog(composer, changed);
    }

    public static final void AutofillSetup(int changed, q_2 composer) {
        BasePickerEncoder.NasPickerSheet(composer, changed);
    }
}
