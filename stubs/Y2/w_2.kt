// Stand-in name for kotlinx.coroutines.channels.SendChannel (R8-shortened): w is trySend (its result is the
// boxed ChannelResult). Written in Kotlin because trySend has a mangled JVM name.
package Y2

import kotlinx.coroutines.channels.SendChannel

interface w_2 : SendChannel<Any?> {
    fun w(element: Any?): Any? = trySend(element)
}
