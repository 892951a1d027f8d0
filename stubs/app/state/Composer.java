// Stand-in name for the parts of androidx.compose.runtime.ComposerImpl that a recomposition pass
// saves and restores (invented name): its scope, the pending stack entry, the group flags and the
// group table it writes.
package app.state;

import app.compose.ComposerScope;
import app.table.GroupTable;

public final class Composer {
    public ComposerScope scope = new ComposerScope();
    public StackEntry stack;
    public int[] flags;
    public GroupTable groups;
}
