// Stand-in name for kotlin.ResultKt (invented name): createFailure makes the failed result value; b is
// kotlin's own createFailure (its caller tests the value for kotlin.Result.Failure), throwOnFailure.
package lang;

public class ResultKt {

    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return v2.a_2.b(exception);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        v2.a_2.f(result);
    }
}
