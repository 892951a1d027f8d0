package app.widgets;

import W.q_2;
import app.animation2.PageKind;
import app.cull.CullSource;
import app.util.AppHelpers;

/**
 * Shared pieces of the projects screen under the names its overlays call them by: the page bar
 * (AppHelpers.CullSegmentBar) and the byte size text (AppHelpers.formatByteSize).
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static final void panelBar(CullSource source, PageKind activePage, K2.c_2 onSelect, q_2 composer, int changed) {
        AppHelpers.CullSegmentBar(source, activePage, onSelect, composer, changed);
    }

    public static final String formatSize(long bytes) {
        return AppHelpers.formatByteSize(bytes);
    }
}
