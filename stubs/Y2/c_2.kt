// Stand-in name for BufferedChannel's iterator (R8-shortened; the real one is internal): b is the suspending
// hasNext, c is next, over the real iterator of the channel.
package Y2

class c_2(channel: h_2) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
