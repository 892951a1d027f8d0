package app.glass;

/** Graphics layer block of the Widgets composables: draws the content at the given alpha. */
public final class WidgetsLayer implements K2.c_2 {
    public final float alpha;

    public WidgetsLayer(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object f(Object obj) {
        ((r0.A_2) obj).l(this.alpha);
        return v2.x_2.a;
    }
}
