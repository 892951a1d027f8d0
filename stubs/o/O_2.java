// Stand-in name for the offset lambdas of slideInHorizontally (kind 0) and slideOutHorizontally
// (kind 1) (R8-merged), and of slideInVertically (2) and slideOutVertically (3): the caller's
// function maps the full width (or height) to the x (or y) offset. IntSize and IntOffset are
// passed packed (width/x in the high word, height/y in the low word).
package o;

import kotlin.jvm.functions.Function1;

public final class O_2 {
    public final Function1 a;
    public final int b;

    public O_2(Function1 offsetX, int kind) {
        this.a = offsetX;
        this.b = kind;
    }

    /** The packed IntOffset for a packed IntSize. */
    public long offset(long packedSize) {
        if (b >= 2) {
            int y = ((Number) a.invoke((int) packedSize)).intValue();
            return y & 0xFFFFFFFFL;
        }
        int x = ((Number) a.invoke((int) (packedSize >> 32))).intValue();
        return (long) x << 32;
    }
}
