// Stand-in name for androidx.compose.runtime's SnapshotMutableLongStateImpl (invented name; the real
// one is internal): a snapshot state object over runtime.Reporter records (records is the first).
package runtime;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public class ScrollState implements StateObject {
    public Reporter records;

    public ScrollState(long value) {
        records = new Reporter(value);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return records;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        records = (Reporter) value;
    }

    /** The value the current snapshot sees. */
    public long getOffset() {
        return SnapshotKt.readable(records, this).value;
    }

    /** Writes value in the current snapshot. */
    public void setOffset(long value) {
        SnapshotKt.writable(records, this, record -> {
            record.value = value;
            return kotlin.Unit.INSTANCE;
        });
    }
}
