// Stand-in name for kotlinx.coroutines.CompletableDeferred (R8-shortened), the type of a suspend state's slot.
package W2;

import kotlinx.coroutines.CompletableDeferred;

public interface m_2 extends CompletableDeferred<Object> {
}
