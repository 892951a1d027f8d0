// Stand-in name for a merged class of static library helpers (R8-shortened): L is
// kotlinx.serialization.json's Json(from = Json.Default, builderAction), b0 kotlin.comparisons'
// compareValues, Z ContextCompat.checkSelfPermission; d0 a pager's dragGestureDelta and h0 its
// isScrollingForward for a fling of the given velocity.
package k2;

import android.content.Context;
import android.os.Process;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** Json { builderAction } over the default configuration. */
    public static l3.s_2 L(Function1 builderAction) {
        l3.c_2 from = l3.c_2.d;
        l3.j_2 configuration = from.a;
        l3.h_2 builder = new l3.h_2();
        builder.a = configuration.a;
        builder.b = configuration.c;
        builder.c = configuration.b;
        builder.d = configuration.e;
        builder.e = configuration.h;
        builderAction.invoke(builder);
        return new l3.s_2(new l3.j_2(builder.a, builder.c, builder.b, configuration.d, builder.d, configuration.f, configuration.g, builder.e,
                configuration.i), from.b);
    }

    public static int b0(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int Z(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** dragGestureDelta: the pages' drag offset along the pager's axis. */
    public static float d0(C.I_2 state) {
        long packed = state.p();
        return state.l().e == t.j0_2.Horizontal ? q0.b_2.x(packed) : q0.b_2.y(packed);
    }

    /**
     * isScrollingForward: a drag towards the start moves forward (the other way in a reversed
     * layout); with no drag, a positive velocity does.
     */
    public static boolean h0(C.I_2 state, float velocity) {
        float delta = d0(state);
        boolean forward = delta != 0.0f ? delta < 0.0f : velocity > 0.0f;
        return state.q() != forward;
    }
}
