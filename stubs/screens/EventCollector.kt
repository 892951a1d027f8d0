// Stand-in name for the collector of a Compose indication's interactions (invented name): each
// interaction joins the list of current interactions, and the newest becomes the state's value.
package screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val interactions: i0.p_2<Any?>,
    private val node: ScreenState,
    private val scope: CoroutineScope,
    private val density: g1.c_2,
    private val effectScope: CoroutineScope,
    private val latest: MutableState<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        interactions.add(value)
        latest.value = value
    }
}
