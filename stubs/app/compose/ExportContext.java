// Stand-in name for Compose foundation's LazyListMeasureResult (invented name). Type only: lists
// are Views here, so no measure result is made.
package app.compose;

public interface ExportContext {
    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null when the shift needs a remeasure. */
    ExportContext shiftedBy(int delta, boolean updateAnimations);
}
