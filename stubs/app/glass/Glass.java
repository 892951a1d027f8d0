// Stand-in name for Compose foundation's pager fling state (invented name): the pager model whose
// requested page a fling moves. Type only: pagers show their current page as a View here.
package app.glass;

import androidx.compose.runtime.MutableIntState;

public interface Glass {
    PagerModel getModel();

    interface PagerModel {
        /** Page size plus spacing, in pixels. */
        int pageSpan();

        int clampPage(int page);

        Position getPosition();

        MutableIntState getRequestedPage();
    }

    interface Position {
        MutableIntState getCurrentPage();
    }
}
