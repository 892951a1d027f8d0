// Stand-in name for kotlin's Result helpers (invented name): createFailure and throwOnFailure, as
// result.Results has them (failures are v2.j_2 values, which are app.core.Failure values).
package app.core;

public final class Results {

    private Results() {
    }

    public static Object createFailure(Throwable t) {
        return v2.a_2.b(t);
    }

    public static void throwOnFailure(Object result) {
        v2.a_2.f(result);
    }
}
