/*
 * Draws a slider on a draw scope or sets graphics-layer properties, depending on mode. Mode 0
 * takes an FgColors target and paints a track, a filled part and a knob. Mode 1 reads a float from
 * an Animatable to fade, slide and scale a layer in. Any other mode reads a ViewTransform from an
 * Action and applies its scale and pan. The fields amount and fraction mean something different in
 * each mode, and apply returns Unit.INSTANCE on every path.
 */
package app.glass;

import app.review.ViewTransform;
import app.theme.FgColors;
import animation.Animatable;
import kotlin.Unit;
import drawing.DrawScope;
import functions.Action;
import functions.ValueCallback;
import graphics.GraphicsLayerScope;
import math.MathUtils;

public final class AnimatedFadeCanvas implements ValueCallback {
    /**
     * Chooses the branch in apply: 0 draws the slider, 1 runs the enter animation, and any other
     * value applies a view transform.
     */
    public final int mode;
    public final Object target;
    public final float amount;
    public final float fraction;

    /**
     * The general constructor; its parameter order differs from the field order, so check
     * positions when calling it.
     */
    public AnimatedFadeCanvas(float amount, float fraction, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
        this.fraction = fraction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Draws a slider: track, filled part and a ringed knob. Points and sizes are packed
                    // as two floats in one long, x in the high and y in the low bits.
                    FgColors colors = (FgColors) this.target;
                    DrawScope canvas = (DrawScope) obj;
                    // The height comes from the low 32 bits of the packed size; the width is read
                    // from the high 32 bits further down.
                    float height = Float.intBitsToFloat((int) (canvas.sizePacked() & 0xffffffffL));
                    float f = 2;
                    float centerY = height / f;
                    // Half the track thickness: 1.5 converted to pixels. The track is 2 * divider
                    // tall and centred on centerY.
                    float divider = canvas.toPx((float) 1.5);
                    float knob = this.amount;
                    float radius = knob / f;
                    // The knob centre travels over the width minus one knob size, so the knob
                    // stays inside the bounds. Example: width 200, knob 20, fraction 0.5 gives 180
                    // * 0.5 + 10 = 100.
                    float knobX = (Float.intBitsToFloat((int) (canvas.sizePacked() >> 32)) - knob) * this.fraction + radius;
                    long trackColor = colors.surface2;
                    float top = centerY - divider;
                    // The track starts at x = radius and is width - knob wide, so its ends lie
                    // under the knob centre at fraction 0 and at fraction 1.
                    long trackOffset = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float trackWidth = Float.intBitsToFloat((int) (canvas.sizePacked() >> 32)) - knob;
                    float trackHeight = f * divider;
                    // Using divider as the corner radius on both axes makes the track ends fully
                    // round.
                    DrawScope.drawRoundRect$default(canvas, trackColor, trackOffset,
                            (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(divider) << 32 | Float.floatToRawIntBits(divider) & 0xffffffffL, null,
                            240);
                    long fillColor = colors.ink;
                    long fillOffset = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The fill runs from the track start to the knob centre, so at fraction 0 its
                    // width is 0.
                    float fillWidth = knobX - radius;
                    DrawScope.drawRoundRect$default(canvas, fillColor, fillOffset,
                            (long) Float.floatToRawIntBits(fillWidth < 0.0F ? 0.0F : fillWidth) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(divider) << 32 | Float.floatToRawIntBits(divider) & 0xffffffffL, null,
                            240);
                    // A disc in the canvas colour with the full radius is drawn first, so the ink
                    // circle drawn after it, toPx(2) smaller, leaves a band of canvas colour
                    // around it.
                    DrawScope.drawCircle$default(canvas, colors.canvas, radius,
                            (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                            120);
                    long ringColor = colors.ink;
                    float innerRadius = radius - canvas.toPx(f);
                    long knobXBits = Float.floatToRawIntBits(knobX);
                    // Builds the same packed centre as the disc above, with the operands of the OR
                    // swapped.
                    DrawScope.drawCircle$default(canvas, ringColor, innerRadius, Float.floatToRawIntBits(centerY) & 0xffffffffL | knobXBits << 32, null, 120);
                    break;
                }
            case 1:
                {
                    Animatable animatable = (Animatable) this.target;
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    float floatValue = ((Number) animatable.getValue()).floatValue();
                    // Alpha is clamped to 0..1, while translation and scale use the raw value, so
                    // a value outside that range still moves and scales the layer but keeps alpha
                    // valid.
                    graphicsLayer.setAlpha(MathUtils.clampFloat(floatValue, 0.0f, 1.0f));
                    // At value 0 the layer is shifted down by amount; at value 1 it sits in place.
                    graphicsLayer.setTranslationY((1.0f - floatValue) * this.amount);
                    float scale2 = this.fraction;
                    // Interpolates linearly from fraction at value 0 to 1 at value 1. Example:
                    // fraction 0.9 and value 0.5 give 0.1 * 0.5 + 0.9 = 0.95.
                    float scale = ((1.0f - scale2) * floatValue) + scale2;
                    graphicsLayer.setScaleX(scale);
                    graphicsLayer.setScaleY(scale);
                    break;
                }
            default:
                {
                    Action natural = (Action) this.target;
                    GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                    // The transform is fetched again each time the layer block runs, so it follows
                    // the Action's current result.
                    ViewTransform transform = (ViewTransform) natural.invoke();
                    graphicsLayer2.setScaleX(transform.scale);
                    graphicsLayer2.setScaleY(transform.scale);
                    // Pan is scaled per axis, by amount on x and by fraction on y.
                    graphicsLayer2.setTranslationX(transform.panX * this.amount);
                    graphicsLayer2.setTranslationY(transform.panY * this.fraction);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The slider constructor, which fixes mode to 0.
     */
    public AnimatedFadeCanvas(float amount, float fraction, FgColors fgColors) {
        this.mode = 0;
        this.amount = amount;
        this.fraction = fraction;
        this.target = fgColors;
    }
}
