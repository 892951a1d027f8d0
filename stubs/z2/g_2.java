// Stand-in name for kotlin.coroutines.CoroutineContext.Key (R8-shortened).
package z2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
