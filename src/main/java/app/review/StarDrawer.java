package app.review;

/**
 * Draw block of PhotoCellKt.StarBadge: scales the 24-unit star path to the drawn size, fills it
 * with the gradient brush at progress alpha when the star is filled, and strokes its outline in
 * the badge colour when the outline shows.
 */
public final class StarDrawer implements K2.c_2 {
    public final boolean filled;
    public final boolean outlineVisible;
    public final r0.g_2 path;
    public final Object brush;
    public final float progress;
    public final long color;

    public StarDrawer(boolean filled, boolean outlineVisible, r0.g_2 path, Object brush, float progress, long color) {
        this.filled = filled;
        this.outlineVisible = outlineVisible;
        this.path = path;
        this.brush = brush;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        t0.d_2 d = (t0.d_2) obj;
        // For example, a 36 px badge gives 1.5 px per path unit.
        float px = q0.e_2.b(d.c()) / 24.0F;
        android.graphics.Path scaled = new android.graphics.Path(this.path.a);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(px, px);
        scaled.transform(matrix);
        r0.g_2 star = new r0.g_2(scaled, this.path.pathData);
        if (this.filled) {
            t0.d_2.Q(d, star, this.brush, this.progress, null, 56);
        }
        if (this.outlineVisible) {
            t0.d_2.s0(d, star, this.color, new t0.g_2(1.5F * px, 0.0F, 1, 1, 18), 52);
        }
        return v2.x_2.a;
    }
}
