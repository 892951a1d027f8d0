// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name):
// COROUTINE_SUSPENDED is the real marker.
package app.suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = A2.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
