// Stand-in name for kotlinx.coroutines.channels.BufferedChannel (R8-shortened), the Channel implementation:
// one type with the send side w_2 and the receive side v_2.
package Y2

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?>, v_2, w_2
