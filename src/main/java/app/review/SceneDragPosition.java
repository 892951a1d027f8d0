/*
 * Toggles zoom for a position passed to f. It maps the position from bounds coordinates into the
 * view, applying the current scale and offset. It then asks ZoomImageKt.updateZoomOffset either to
 * return to scale 1 or to zoom to scale 3 around that point.
 */
package app.review;

public final class SceneDragPosition implements K2.c_2 {
    public final q0.c_2 bounds;
    public final p.c_2 scale;
    public final p.c_2 offset;
    public final float width;
    public final float height;
    public final W2.v_2 scope;

    public SceneDragPosition(float width, float height, W2.v_2 scope, p.c_2 scale, p.c_2 offset, q0.c_2 bounds) {
        this.bounds = bounds;
        this.scale = scale;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object f(Object o) {
        q0.b_2 tap = (q0.b_2) o;
        // The position arrives packed in tap.a, with x in the high 32 bits and y in the low 32,
        // each as raw float bits; the focus below is packed the same way.
        float tapX = Float.intBitsToFloat((int) (tap.a >> 32));
        q0.c_2 rect = this.bounds;
        float rectWidth = rect.c - rect.a;
        float half = 2;
        p.c_2 scale = this.scale;
        float scaledX = ((Number) scale.d()).floatValue() * (tapX - rectWidth / half);
        p.c_2 offset = this.offset;
        float shiftedX = Float.intBitsToFloat((int) (((q0.b_2) offset.d()).a >> 32)) + scaledX;
        float width = this.width;
        // Example: bounds 400 wide, x 300, scale 1, offset x 0 and width 1080 give scaledX 100 and
        // focusX 540 + 100 = 640.
        float focusX = width / half + shiftedX;
        float centeredY = Float.intBitsToFloat((int) (tap.a & 0xffffffffL)) - (rect.d - rect.b) / half;
        float scaledY = ((Number) scale.d()).floatValue() * centeredY;
        float shiftedY = Float.intBitsToFloat((int) (((q0.b_2) offset.d()).a & 0xffffffffL)) + scaledY;
        float height = this.height;
        float focusY = height / half + shiftedY;
        float currentScale = ((Number) scale.d()).floatValue();
        W2.v_2 scope = this.scope;
        float targetScale;
        q0.b_2 focus;
        // Zoomed in: back to 1x; otherwise zoom to 3x around the tapped point
        if (currentScale > 1.02F) {
            targetScale = 1.0F;
            focus = null;
        } else {
            long packed = (long) Float.floatToRawIntBits(focusX) << 32 | Float.floatToRawIntBits(focusY) & 0xffffffffL;
            focus = new q0.b_2(packed);
            targetScale = 3.0F;
        }
        ZoomImageKt.updateZoomOffset(scale, offset, scope, width, height, rect, targetScale, focus);
        return v2.x_2.a;
    }
}
