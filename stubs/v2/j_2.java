// Stand-in name for kotlin.Result.Failure (R8-shortened). One type with result.Failure.
package v2;

public final class j_2 extends result.Failure {

    public j_2(Throwable exception) {
        super(exception);
    }

    /** The exception of a failed result value, whether boxed here or by kotlin.Result; null when it succeeded. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof result.Failure) {
            return ((result.Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
