// Stand-in name for kotlin.coroutines.CoroutineContext.Element (R8-shortened): an element is a context (h_2)
// whose key is a g_2.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {

    @Override
    g_2 getKey();
}
