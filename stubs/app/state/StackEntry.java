// Stand-in name for ComposerImpl's Pending entry on its pending stack (invented name): the parent
// entry and the group keys still to match.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class StackEntry {
    public final StackEntry parent;
    public final List<Object> keys = new ArrayList<>();

    public StackEntry(StackEntry parent) {
        this.parent = parent;
    }
}
