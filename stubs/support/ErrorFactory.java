// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its steps named.
package support;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static String concat(Object first, Object second) {
        return z(first, second);
    }

    /** The end of withTransform: restores the canvas and puts the draw context's size back. */
    public static void restoreTransform(render.RenderContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
