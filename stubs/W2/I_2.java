// Stand-in name for kotlinx.coroutines.DisposableHandle (R8-shortened): a is dispose.
package W2;

import kotlinx.coroutines.DisposableHandle;

public interface I_2 extends DisposableHandle {

    default void a() {
        dispose();
    }
}
