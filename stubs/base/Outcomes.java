// Stand-in name for kotlin.ResultKt (invented name): throwIfFailure is throwOnFailure.
package base;

public final class Outcomes {

    private Outcomes() {
    }

    public static void throwIfFailure(Object result) {
        v2.a_2.f(result);
    }
}
