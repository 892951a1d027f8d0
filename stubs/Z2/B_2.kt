// Stand-in name for the transformLatest block of kotlinx.coroutines' SharingStarted (R8-shortened):
// for each subscription count it emits the commands the real SharingStarted gives for that count.
package Z2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class B_2(private val started: SharingStarted, completion: Continuation<*>?) :
    Function3<FlowCollector<SharingCommand>, Int, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<SharingCommand>, count: Int, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { started.command(MutableStateFlow(count)).collect(collector) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
