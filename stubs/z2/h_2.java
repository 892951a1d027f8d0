// Stand-in name for kotlin.coroutines.CoroutineContext (R8-shortened).
package z2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
