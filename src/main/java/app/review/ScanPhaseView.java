package app.review;

import app.download.ScanPhase;

/** CullStatusText (PhotoScreens.kt) under the name its restart lambda calls it by. */
public final class ScanPhaseView {
    private ScanPhaseView() {
    }

    public static void render(ScanPhase phase, W.q_2 composer, int changed) {
        PhotoScreensKt.CullStatusText(phase, composer, changed);
    }
}
