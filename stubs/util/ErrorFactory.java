// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its steps named.
package util;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return e(value, hash, multiplier);
    }

    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String end) {
        return r(start, first, middle, second, end);
    }

    public static StringBuilder openRecord(String start, Object first, String middle, Object second, String end) {
        return r(start, first, middle, second, end);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        y(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        y(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return p(builder, value, suffix);
    }

    public static String labeled(Object prefix, Object label) {
        return z(prefix, label);
    }

    /** The end of withTransform: restores the canvas and puts the draw context's size back. */
    public static void restore(canvas.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
