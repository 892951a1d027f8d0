// Stand-in name for Compose foundation's LazyListState scroll internals (invented name). Type
// only: lists are Views here and scroll by themselves.
package app.compose;

import androidx.compose.runtime.MutableState;

public interface ScrollStateHolder {
    boolean canScrollForward();

    boolean canScrollBackward();

    /** scrollToBeConsumed. */
    float getPendingScroll();

    void setPendingScroll(float value);

    /** The state holding the last measure result. */
    MutableState<Object> getLayoutState();

    /** hasLookaheadOccurred. */
    boolean getLookaheadDone();

    /** approachLayoutInfo. */
    ExportContext getApproachState();

    void setApproachState(ExportContext state);

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    void applyResult(ExportContext result, boolean lookingAhead, boolean itemsStayed);

    /** placementScopeInvalidator / measurementScopeInvalidator. */
    MutableState<Object> getScrollNotifier();

    /** Tells the prefetcher and observers how much was scrolled. */
    void notifyScrolled(float delta, ExportContext state);

    /** remeasurement (null before the first layout). */
    Remeasurement getRemeasurement();

    /** layoutInfo. */
    ExportContext currentState();

    /** Remeasurement. */
    interface Remeasurement {
        void forceRemeasure();
    }
}
