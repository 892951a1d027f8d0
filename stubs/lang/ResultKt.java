// Stand-in name for kotlin.ResultKt (invented name): createFailure makes the failed result value.
package lang;

public final class ResultKt {

    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return v2.a_2.b(exception);
    }
}
