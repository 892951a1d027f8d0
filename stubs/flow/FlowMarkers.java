// Stand-in name for kotlinx.coroutines.flow.internal.NullSurrogateKt (invented name): DONE is the
// real DONE symbol.
package flow;

public final class FlowMarkers {
    public static final Object DONE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private FlowMarkers() {
    }
}
