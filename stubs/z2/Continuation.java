// Stand-in name for kotlin.coroutines.Continuation (invented name in the R8 package of kotlin.coroutines).
package z2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
