// Stand-in for androidx.compose.ui.input.pointer.PointerEvent as the Java side passes it: the
// changes of one event.
package D0;

import java.util.List;

public final class PointerEvent {
    public final List<x_2> changes;

    public PointerEvent(List<x_2> changes) {
        this.changes = changes;
    }

    public List<x_2> getChanges() {
        return changes;
    }
}
