/*
 * Packs three unrelated callbacks into one class. Each constructor fixes kind and fills the shared
 * fields first, second, third, horizontal and vertical, whose types and meaning depend on kind. f
 * switches on kind and casts those fields and its argument back to the types that kind's
 * constructor took, so a block invoked with another argument type throws ClassCastException. The
 * arrow cases do not fall through.
 */
package app.review;

public final class DrawBlock implements K2.c_2 {
    public final int kind; // 0 = double-tap zoom, 1 = crop frame overlay, 2 = layer recording
    public final Object first;
    public final Object second;
    public final float horizontal;
    public final float vertical;
    public final Object third;

    public DrawBlock(K2.a_2 currentZoom, K2.a_2 resetZoom, float width, float height, K2.c_2 onZoom) {
        this.kind = 0;
        this.first = currentZoom;
        this.second = resetZoom;
        this.horizontal = width;
        this.vertical = height;
        this.third = onZoom;
    }

    public DrawBlock(p.c_2 scaleState, p.c_2 offsetState, float width, q0.c_2 crop, float height) {
        this.kind = 1;
        this.first = scaleState;
        this.second = offsetState;
        this.horizontal = width;
        this.third = crop;
        this.vertical = height;
    }

    public DrawBlock(r0.z_2 paint, r0.g_2 path, u2.d_2 effect, float dx, float dy) {
        this.kind = 2;
        this.first = paint;
        this.second = path;
        this.third = effect;
        this.horizontal = dx;
        this.vertical = dy;
    }

    @Override
    public final Object f(Object o) {
        switch (kind) {
            case 0 -> {
                K2.a_2 currentZoom = (K2.a_2) first;
                K2.a_2 resetZoom = (K2.a_2) second;
                K2.c_2 onZoom = (K2.c_2) third;
                q0.b_2 tap = (q0.b_2) o;
                // A scale above 1.02 takes the reset branch; at 1.02 or below, a tap zooms in.
                if (((ZoomState) currentZoom.a()).scale > 1.02F) {
                    resetZoom.a();
                } else {
                    // Zoom in to 2.5x, keeping the tapped point in place.
                    float tapX = Float.intBitsToFloat((int) (tap.a >> 32)) / horizontal - 0.5F;
                    // tap.a holds x in its high 32 bits and y in its low 32 bits as float bit
                    // patterns. Dividing by the area size and subtracting 0.5 measures the tap
                    // from the centre, from -0.5 to 0.5 for a tap inside the area.
                    float tapY = Float.intBitsToFloat((int) (tap.a & 0xffffffffL)) / vertical - 0.5F;
                    // Each offset is t - 2.5t = -1.5t: a tap at x 300 in a 400-wide area gives
                    // tapX 0.25 and an x offset of -0.375.
                    onZoom.f(new ZoomState(2.5F, tapX - tapX * 2.5F, tapY - tapY * 2.5F));
                }
            }
            case 1 -> {
                p.c_2 scaleState = (p.c_2) first;
                p.c_2 offsetState = (p.c_2) second;
                q0.c_2 crop = (q0.c_2) third;
                J0.K_2 contentScope = (J0.K_2) o;
                contentScope.a();
                float scale = ((Number) scaleState.d()).floatValue();
                long offset = ((q0.b_2) offsetState.d()).a;
                float width = horizontal;
                int offsetX = (int) (offset >> 32);
                float cropWidth = (crop.c - crop.a) * scale;
                // Visible part of the image, as fractions of the drawn area.
                float left = N2.a_2.n((-width / 2.0F - Float.intBitsToFloat(offsetX)) / cropWidth + 0.5F, 0.0F, 1.0F);
                float right = N2.a_2.n((width / 2.0F - Float.intBitsToFloat(offsetX)) / cropWidth + 0.5F, 0.0F, 1.0F);
                float height = vertical;
                int offsetY = (int) (offset & 0xffffffffL);
                float cropHeight = (crop.d - crop.b) * scale;
                float top = N2.a_2.n((-height / 2.0F - Float.intBitsToFloat(offsetY)) / cropHeight + 0.5F, 0.0F, 1.0F);
                float bottom = N2.a_2.n((height / 2.0F - Float.intBitsToFloat(offsetY)) / cropHeight + 0.5F, 0.0F, 1.0F);
                float strokeWidth = contentScope.z((float) 1.5);
                long color = r0.r_2.c;
                t0.d_2 drawScope = contentScope.d;
                float inset = strokeWidth / 2.0F;
                // drawScope.c() holds the width in its high 32 bits and the height in its low 32
                // bits. Moving the origin in by half the stroke and shrinking the size by the
                // whole stroke keeps the centred stroke inside the visible span.
                float originX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * left + inset;
                float originY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * top + inset;
                long topLeft = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL;
                float boxWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * (right - left) - strokeWidth;
                // A span narrower than the stroke gives a negative size, which is raised to zero.
                if (boxWidth < 0.0F) {
                    boxWidth = 0.0F;
                }
                float boxHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) * (bottom - top) - strokeWidth;
                if (boxHeight < 0.0F) {
                    boxHeight = 0.0F;
                }
                long size = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                float radius = contentScope.z(2.0F);
                t0.g_2 stroke = new t0.g_2(strokeWidth, 0.0F, 0, 0, 30);
                // The radius fills both halves of one long, giving equal x and y corner radii.
                t0.d_2.Q0(contentScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, stroke, 224);
            }
            default -> {
                r0.z_2 paint = (r0.z_2) first;
                r0.g_2 path = (r0.g_2) second;
                u2.d_2 effect = (u2.d_2) third;
                t0.d_2 drawScope = (t0.d_2) o;
                r0.q_2 canvas = drawScope.L().d();
                canvas.k();
                q2.c_2.a(canvas, paint, path);
                r0.z_2.k(canvas, paint, effect.u);
                // After paint is applied with effect.u, canvas.h gets the offset before the second
                // pass with u2.c_2.a and the negated offset after it, so the two offsets sum to
                // zero before canvas.j().
                canvas.h(horizontal, vertical);
                r0.z_2.k(canvas, paint, u2.c_2.a);
                canvas.h(-horizontal, -vertical);
                canvas.j();
            }
        }
        return v2.x_2.a;
    }

}
