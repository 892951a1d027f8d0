// Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-shortened).
package A2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
