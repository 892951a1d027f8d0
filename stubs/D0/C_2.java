// Stand-in name for androidx.compose.ui.input.pointer.PointerInputScope (R8-shortened): the
// receiver of a pointer input handler. awaitPointerEventScope runs a block that reads events.
package D0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface C_2 extends g1.c_2 {
    /** The node's size, a packed IntSize. */
    long getSize();

    /** awaitPointerEventScope(block): block runs with an AwaitPointerEventScope receiver. */
    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
