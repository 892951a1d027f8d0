// Stand-in name for kotlin's Result helpers (invented name): failure/toFailure are createFailure,
// throwOnFailure is throwOnFailure. Failures are v2.j_2 values.
package result;

public final class Results {

    private Results() {
    }

    public static Object failure(Throwable t) {
        return v2.a_2.b(t);
    }

    public static Object toFailure(Throwable t) {
        return v2.a_2.b(t);
    }

    public static void throwOnFailure(Object result) {
        v2.a_2.f(result);
    }
}
