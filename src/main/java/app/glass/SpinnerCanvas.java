/*
 * Either draws an image scaled to the draw area or animates a layer along an arc, depending on
 * mode. Mode 0 scales the canvas so that extent maps onto the current width and draws the bitmap
 * with a stroke style. Mode 1 reads a 0..1 progress from PhotoLayoutSpec and moves, shrinks and
 * fades the layer between two packed points.
 */
package app.glass;

import animation.DrawTransform;
import app.review.PhotoLayoutSpec;
import kotlin.Unit;
import canvas.DrawContext;
import drawing.DrawScope;
import drawing.Stroke;
import functions.ValueCallback;
import geometry.Sizes;
import graphics.GraphicsLayerScope;
import graphics.ImageBitmap;
import util.ErrorFactory;

public final class SpinnerCanvas implements ValueCallback {
    public final int mode;
    public final float extent;
    public final Object target;
    /**
     * Packed float pair, x in the high 32 bits and y in the low bits: the image's top-left in mode
     * 0 and the subtracted base position in mode 1.
     */
    public final long origin;
    public final float inset;

    /**
     * Constructor for the image drawing mode, which fixes mode to 0.
     */
    public SpinnerCanvas(float extent, ImageBitmap imageBitmap, long origin, float inset) {
        this.mode = 0;
        this.extent = extent;
        this.target = imageBitmap;
        this.origin = origin;
        this.inset = inset;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    ImageBitmap bmp = (ImageBitmap) this.target;
                    long topLeft = this.origin;
                    float strokeWidth = this.inset;
                    DrawScope scope = (DrawScope) obj;
                    // Maps extent onto the drawn width; for example, width 300 and extent 100 give
                    // a scale of 3.
                    float scale = Sizes.width(scope.sizePacked()) / this.extent;
                    DrawContext context = scope.getDrawContext();
                    long size = context.getSize();
                    // The canvas is saved and the size captured before scaling, and both are
                    // restored in finally, so the scale does not leak into later drawing even if
                    // drawImage throws.
                    context.getCanvas().save();
                    try {
                        ((DrawTransform) context.transform).scale(scale, scale, 0L);
                        // The image is drawn with a stroke draw style whose width is inset.
                        DrawScope.drawImage$default(scope, bmp, topLeft, new Stroke(strokeWidth, 0.0F, 1, 1, 18), 52);
                    } finally {
                        ErrorFactory.restore(context, size);
                    }
                    break;
                }
            default:
                {
                    // Moves along an arc from the start to the end point, shrinking and fading in and out.
                    PhotoLayoutSpec spec = (PhotoLayoutSpec) this.target;
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    float floatValue = ((Number) spec.offset.getValue()).floatValue();
                    long start = spec.sourceHeight;
                    int startXBits = (int) (start >> 32);
                    float startX = Float.intBitsToFloat(startXBits);
                    long end = spec.padding;
                    float x = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(startXBits)) * floatValue
                            + startX;
                    int startYBits = (int) (start & 0xffffffffL);
                    float startY = Float.intBitsToFloat(startYBits);
                    float y = (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * floatValue
                            + startY - (float) Math.sin(floatValue * 3.141592653589793) * this.extent;
                    float half = this.inset;
                    long origin = this.origin;
                    // Subtracting inset and the packed origin turns the absolute point into a
                    // translation from the layer's own position.
                    graphicsLayer.setTranslationX(x - half - Float.intBitsToFloat((int) (origin >> 32)));
                    graphicsLayer.setTranslationY(y - half - Float.intBitsToFloat((int) (origin & 0xffffffffL)));
                    // Scale falls linearly from 1 at the start to 0.6 at the end.
                    float f6 = 1.0f - (0.4f * floatValue);
                    graphicsLayer.setScaleX(f6);
                    graphicsLayer.setScaleY(f6);
                    // Alpha rises from 0 to 1 over the first 0.12, stays at 1, then falls to 0
                    // between 0.72 and 1. For example, t = 0.06 and t = 0.86 both give 0.5.
                    graphicsLayer.setAlpha(floatValue < 0.12f ? floatValue / 0.12f : floatValue > 0.72f ? 1.0f - ((floatValue - 0.72f) / 0.28f) : 1.0f);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the arc animation, which fixes mode to 1.
     */
    public SpinnerCanvas(PhotoLayoutSpec photoLayoutSpec, float extent, float inset, long origin) {
        this.mode = 1;
        this.target = photoLayoutSpec;
        this.extent = extent;
        this.inset = inset;
        this.origin = origin;
    }
}
