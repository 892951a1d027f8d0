// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): areEqual and checkNotNull (from
// lang.Checks), checkParameter is checkNotNullParameter (name first, as the callers pass it).
package app.lang;

public final class Checks extends lang.Checks {

    private Checks() {
    }

    public static void checkParameter(String parameter, Object value) {
        L2.k_2.e(parameter, value);
    }
}
