// Stand-in name for kotlinx.coroutines.channels.ProducerScope (R8-shortened): a scope that is also the send
// side w_2 (w is trySend).
package Y2

import kotlinx.coroutines.channels.ProducerScope

interface l_2 : ProducerScope<Any?>, w_2
