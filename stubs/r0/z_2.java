// Stand-in name for androidx.compose.ui.graphics helpers and the Paint type (R8-shortened):
// colours, ColorMatrix, TransformOrigin, toComposeRect, drawPath and Modifier.graphicsLayer (layer
// blocks and paths draw nothing here).
package r0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {
    }

    /** toComposeRect(). */
    public static q0.c_2 C(android.graphics.RectF rect) {
        return new q0.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return r_2.pack(argb);
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return r_2.pack((int) argb);
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long h(float pivotX, float pivotY) {
        return q0.b_2.pack(pivotX, pivotY);
    }

    /** ColorMatrix(): the identity. */
    public static float[] j() {
        return new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0};
    }

    /** graphicsLayer(block). */
    public static k0.Modifier o(Modifier modifier, Function1 block) {
        return compose.ViewModifier.same(modifier);
    }

    /** Canvas.drawPath(path, paint): canvases here are not drawn on, so nothing is painted. */
    public static void k(q_2 canvas, z_2 paint, g_2 path) {
        // Views here are not drawn through Compose canvases.
    }

    /** setToScale(matrix, red, green, blue) with alpha 1. */
    public static void t(float[] matrix, float red, float green, float blue) {
        java.util.Arrays.fill(matrix, 0.0f);
        matrix[0] = red;
        matrix[6] = green;
        matrix[12] = blue;
        matrix[18] = 1.0f;
    }

    /** toArgb(color). */
    public static int z(long color) {
        return r_2.argb(color);
    }
}
