// Stand-in name for a merged class of static library helpers (R8-shortened): L is
// kotlinx.serialization.json's Json(from = Json.Default, builderAction), b0 kotlin.comparisons'
// compareValues, Z ContextCompat.checkSelfPermission.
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
}
