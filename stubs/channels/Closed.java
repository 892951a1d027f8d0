// Stand-in name for kotlinx.coroutines.channels.ChannelResult.Failed (invented name): the holder of
// a ChannelResult that carries no element. The real class is internal, so this is one of the same
// shape.
package channels;

public class Closed {
    @Override
    public String toString() {
        return "Failed";
    }
}
