// Stand-in name for kotlinx.coroutines.channels.ReceiveChannel (invented name): close(cause) is
// cancel(cause). Y2.v_2 is the same type under its R8 name.
package channels;

import java.util.concurrent.CancellationException;

public interface Outlet extends Y2.v_2 {
    default void close(CancellationException cause) {
        cancel(cause);
    }
}
