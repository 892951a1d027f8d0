// Stand-in name for androidx.compose.ui.unit.ConstraintsKt (R8-shortened): a(minWidth, maxWidth,
// minHeight, maxHeight) packs Constraints (see g1.a_2), h is Constraints(...) with its argument
// checks; k(size) is the error for a size the packing cannot hold.
package g1;

public final class b_2 {
    private b_2() {
    }

    /** The bits a size needs (a max of Infinity needs none beyond its min). */
    static int bitsFor(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthValue = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int heightValue = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int widthBits = bitsFor(widthValue);
        int heightBits = bitsFor(heightValue);
        if (widthBits + heightBits > 31) {
            k(widthBits > heightBits ? widthValue : heightValue);
        }
        int focus = a_2.focusFor(widthBits, heightBits);
        int width = a_2.WIDTH_BITS[focus];
        long maxWidthValue = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + width)) | (maxWidthValue << 33)
                | (maxHeightValue << (33 + width));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the checked form of a. */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\n"
                    + "minWidth and minHeight must be >= 0");
        }
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void k(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
