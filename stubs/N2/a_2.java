// Stand-in name for top-level functions of kotlin.ranges, kotlin.math, kotlin.io and
// kotlin.coroutines.intrinsics (R8-shortened and merged): n and o coerceIn, K and L roundToInt,
// U until, r copyTo (streams), D intercepted. R8 filed Compose UI's painterResource here as H: the
// drawable of that id from the composition's LocalContext, and coil's Image.asPainter as i: a bitmap
// painter of the picture with the given filter quality. c is foundation's
// ProvideBasicTextContextMenu(modifier, providableCompositionLocal, content): content in a box with
// the modifier; text fields are an EditText here, which opens its own menu, so no provider is given.
package N2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {

    private a_2() {
    }

    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int K(double value) {
        return MathKt.roundToInt(value);
    }

    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /** The range from start up to, not including, end. */
    public static Q2.d_2 U(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new Q2.d_2(1, 0, 1);
        }
        return new Q2.d_2(start, end - 1, 1);
    }

    public static long r(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.c_2 D(Continuation continuation) {
        return z2.c_2.of(IntrinsicsKt.intercepted(continuation));
    }

    public static Drawable H(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getDrawable(id);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content): the grid
     * stand-in composes every item, each on its own line, as the lazy column stand-in does.
     */
    public static void b(A.b_2 columns, androidx.compose.ui.Modifier modifier, Object state, x.d0_2 contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        A.n_2 scope = new A.n_2();
        content.invoke(scope);
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement =
                verticalArrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical
                        ? (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement : x.h_2.b;
        z.Lists.provided(composer, modifier, z.r_2.a(0, composer, 1), contentPadding,
                x.u_2.a(arrangement, k0.c_2.p, composer, 0), true, new z.h_2(scope));
    }

    public static void c(androidx.compose.ui.Modifier modifier, W.n0_2 providableCompositionLocal, e0.g_2 content,
            Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, androidx.compose.ui.Alignment.TopStart,
                true, (scope, boxComposer, boxChanged) -> {
                    content.e(boxComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static v0.a_2 i(android.graphics.Bitmap image, Context context, int filterQuality) {
        v0.a_2 painter = new v0.a_2(new r0.d_2(image), ((long) image.getWidth() << 32) | (image.getHeight() & 0xFFFFFFFFL));
        painter.k = filterQuality;
        return painter;
    }
}
