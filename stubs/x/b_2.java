// Stand-in name for foundation-layout helpers (R8-shortened): Box with content, FlowRow, Spacer,
// aspectRatio, window-inset paddings, offset and the padding overloads. Paddings add to the
// node's View padding; aspect ratio, insets and offsets change nothing a View shows here.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import compose.Nodes;
import compose.ViewModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults): a Box whose
     * content gets the constraints of the window it shows in (views here are not measured first).
     */
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        t_2 scope = new t_2(new compose.ViewDensity(context), g1.b_2.a(0, metrics.widthPixels, 0, metrics.heightPixels),
                metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        Nodes.layout(composer, modifier, n_2.d(alignment == null ? k0.c_2.d : alignment, false),
                content == null ? null : (c, ch) -> {
                    content.invoke(scope, W.q_2.of(c), 6);
                    return Unit.INSTANCE;
                });
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content, composer, changed, defaults): laid out as one row.
     */
    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaults) {
        Nodes.layout(composer, modifier, new RowPolicy(horizontal, k0.c_2.m),
                content == null ? null : (c, ch) -> {
                    content.invoke(j0_2.a, W.q_2.of(c), 6);
                    return Unit.INSTANCE;
                });
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, Modifier modifier) {
        Nodes.layout(composer, modifier, null, null);
    }

    /** aspectRatio(ratio). */
    public static k0.Modifier f(Modifier modifier, float ratio) {
        return ViewModifier.same(modifier);
    }

    /** A window-insets padding (status bars): none under the host. */
    public static k0.Modifier k(Modifier modifier) {
        return ViewModifier.same(modifier);
    }

    /** A window-insets padding (navigation bars): none under the host. */
    public static k0.Modifier o(Modifier modifier) {
        return ViewModifier.same(modifier);
    }

    /** offset { density -> IntOffset }. */
    public static k0.Modifier p(Modifier modifier, Function1 offset) {
        return ViewModifier.same(modifier);
    }

    /** offset(x, y). */
    public static k0.Modifier q(Modifier modifier, float x, float y) {
        return ViewModifier.same(modifier);
    }

    /** offset(x, y) with defaults. */
    public static k0.Modifier r(Modifier modifier, float x, float y, int defaults) {
        return ViewModifier.same(modifier);
    }

    /** padding(all). */
    public static k0.Modifier s(Modifier modifier, float all) {
        return v(modifier, all, all, all, all);
    }

    /** padding(all) for an Int dp (as the Kotlin files pass it). */
    public static k0.Modifier s(Modifier modifier, int all) {
        return s(modifier, (float) all);
    }

    /** padding(horizontal, vertical) for Int dps (as the Kotlin files pass them). */
    public static k0.Modifier t(Modifier modifier, int horizontal, int vertical) {
        return t(modifier, (float) horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical). */
    public static k0.Modifier t(Modifier modifier, float horizontal, float vertical) {
        return v(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (a zero default stays zero). */
    public static k0.Modifier u(Modifier modifier, float horizontal, float vertical, int defaults) {
        return t(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static k0.Modifier v(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewModifier.on(modifier, view -> ViewModifier.addPadding(view, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (a zero default stays zero). */
    public static k0.Modifier w(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return v(modifier, start, top, end, bottom);
    }

    /** A window-insets padding (system bars): none under the host. */
    public static k0.Modifier x(Modifier modifier) {
        return ViewModifier.same(modifier);
    }
}
