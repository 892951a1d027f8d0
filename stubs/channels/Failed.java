// Stand-in name for kotlinx.coroutines.channels.ChannelResult.Closed (invented name): the holder of
// a ChannelResult from a closed channel; cause is the close cause, null for a normal close.
package channels;

import java.util.Objects;

public final class Failed extends Closed {
    public final Throwable cause;

    public Failed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed && Objects.equals(cause, ((Failed) other).cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
