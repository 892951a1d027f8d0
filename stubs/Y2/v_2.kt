// Stand-in name for kotlinx.coroutines.channels.ReceiveChannel (R8-shortened): a is cancel(cause).
package Y2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface v_2 : ReceiveChannel<Any?> {
    fun a(cause: CancellationException?) = cancel(cause)
}
