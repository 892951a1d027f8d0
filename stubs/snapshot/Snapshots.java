// Stand-in name for androidx.compose.runtime.snapshots.SnapshotKt (invented name).
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class Snapshots {
    private Snapshots() {
    }

    /** readable(record, state): the record of state the current snapshot sees. */
    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }
}
