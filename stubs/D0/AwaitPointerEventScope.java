// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the Java side passes it:
// awaitPointerEvent(pass, continuation) gives the next event of a gesture (see C_2).
package D0;

import kotlin.coroutines.Continuation;

public interface AwaitPointerEventScope extends g1.c_2 {
    /** The node's size, a packed IntSize. */
    long getSize();

    /** awaitPointerEvent(pass): the next event. */
    Object awaitPointerEvent(Object pass, Continuation continuation);
}
