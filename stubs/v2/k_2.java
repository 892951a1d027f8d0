// Stand-in name for kotlin.Result (R8-shortened): a is exceptionOrNull.
package v2;

public final class k_2 {

    private k_2() {
    }

    public static Throwable a(Object result) {
        return j_2.exceptionOf(result);
    }
}
