// Stand-in name for the offset lambdas of slideInHorizontally (kind 23) and slideOutHorizontally
// (kind 24) (R8-merged): the caller's function maps the full width to the x offset. IntSize and
// IntOffset are passed packed (width/x in the high word).
package D0;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final int a;
    public final Function1 b;

    public F_2(int kind, Function1 offsetX) {
        this.a = kind;
        this.b = offsetX;
    }

    /** The packed IntOffset for a packed IntSize. */
    public long offset(long packedSize) {
        int x = ((Number) b.invoke((int) (packedSize >> 32))).intValue();
        return (long) x << 32;
    }
}
