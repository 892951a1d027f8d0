// Stand-in name for kotlinx.coroutines' merged flow operators (invented name). Kind 25 is dropWhile:
// values pass once the predicate (a suspend (T) -> Boolean) first answers false.
package app.backup.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST")
class OperatorFlow<T>(private val kind: Int, private val upstream: Flow<T>, private val predicate: Any) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            25 -> upstream.dropWhile(predicate as suspend (T) -> Boolean).collect(collector)
            else -> throw IllegalArgumentException("unknown flow operator $kind")
        }
    }
}
