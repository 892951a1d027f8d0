// Stand-in name for androidx.compose.foundation.relocation.BringIntoViewParent (invented name).
package app.node;

import app.bounds.RectSupplier;
import app.coroutine.BaseContinuation;

public interface LayoutAware {

    /** Scrolls so that the rect the supplier gives (in the coordinates' space) is visible; suspends. */
    Object bringIntoView(LayoutCoordinates coordinates, RectSupplier rectSupplier, BaseContinuation continuation);
}
