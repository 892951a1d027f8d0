/*
 * Applies an offset in one of three ways, chosen by mode. Mode 0 places a Placeable shifted left
 * by amount. Mode 1 makes a graphics layer follow a drag Animatable, shrinking and tilting it by
 * amount. Any other mode is a frame-time callback: it records the first time it sees, converts the
 * elapsed time into steps of amount, and hands the result to the DragState unless a drag is in
 * progress.
 */
package app.glass;

import animation.Animatable;
import animation.DragState;
import kotlin.Unit;
import functions.ValueCallback;
import graphics.GraphicsLayerScope;
import math.MathUtils;
import measure.Placeable;
import measure.PlacementScope;
import runtime.FlagState;
import runtime.Reporter;
import runtime.ScrollState;
import snapshot.Snapshots;

public final class OffsetLayoutLambda implements ValueCallback {
    public final int mode;
    public final Object target;
    public final float amount;

    public OffsetLayoutLambda(Object target, float amount, int mode) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Placeable placeable = (Placeable) this.target;
                    PlacementScope layout = (PlacementScope) obj;
                    // The x offset is negated, so the content sits amount (in pixels) to the left
                    // of its slot.
                    PlacementScope.placeRelative$default(layout, placeable, -layout.roundToPx(this.amount), 0);
                    break;
                }
            case 1:
                {
                    Animatable dragOffset = (Animatable) this.target;
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    graphicsLayer.setTranslationY(((Number) dragOffset.getValue()).floatValue());
                    float amount = this.amount;
                    float abs = Math.abs(amount);
                    // Shrinks by up to 8 percent: |amount| of 0.5 gives 0.96, and any |amount| of
                    // 1 or more gives 0.92.
                    float scale = 1.0f - ((abs > 1.0f ? 1.0f : abs) * 0.08f);
                    graphicsLayer.setScaleX(scale);
                    graphicsLayer.setScaleY(scale);
                    // Only a positive amount tilts the layer, by 2.5 degrees per unit; for example
                    // 0.4 gives 1 degree.
                    graphicsLayer.setRotationZ(amount > 0.0f ? 2.5f * amount : 0.0f);
                    break;
                }
            default:
                {
                    DragState dragState = (DragState) this.target;
                    long dy = (Long) obj;
                    // While a drag is active, frame updates are ignored so they do not fight the
                    // drag.
                    if (dragState.isDragging()) {
                        return Unit.INSTANCE;
                    }
                    ScrollState scrollState = dragState.state;
                    // The first frame time is taken as the start.
                    if (((Reporter) Snapshots.readable(scrollState.records, scrollState)).value == Long.MIN_VALUE) {
                        scrollState.setOffset(dy);
                        ((FlagState) dragState.holder.flag).setValue(Boolean.TRUE);
                    }
                    // Time elapsed since the recorded start.
                    long dy2 = dy - ((Reporter) Snapshots.readable(scrollState.records, scrollState)).value;
                    float yPerFloor = this.amount;
                    if (yPerFloor != 0.0f) {
                        // The elapsed value is divided by yPerFloor and rounded; for example 1000
                        // / 8 gives 125. A yPerFloor of 0 skips the division and leaves the raw
                        // value.
                        dy2 = MathUtils.roundToLong((double) dy2 / yPerFloor);
                    }
                    if (dragState.pending == null) {
                        // The anchor is moved only when no operation is pending.
                        dragState.anchor.setOffset(dy2);
                    }
                    // The second argument tells dragTo whether the value is an undivided raw
                    // elapsed value (yPerFloor of 0).
                    dragState.dragTo(dy2, yPerFloor == 0.0f);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
