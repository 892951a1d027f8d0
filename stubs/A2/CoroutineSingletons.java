// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name in its R8 package).
package A2;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
