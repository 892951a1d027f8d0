// Stand-in name for kotlinx.coroutines' scoped flow operator (R8-shortened; the real ones, such as
// transformLatest's ChannelFlowTransformLatest, are internal): c collects the upstream inside the
// given scope, emitting to collector. PhotoSearchJob kind 10 is the scope block that calls it.
package Z2

import kotlinx.coroutines.CoroutineScope

interface i_2 {
    suspend fun c(scope: CoroutineScope, collector: e_2)
}
