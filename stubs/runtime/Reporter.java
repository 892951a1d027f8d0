// Stand-in name for the state record of androidx.compose.runtime's SnapshotMutableLongStateImpl
// (invented name): value is the long a snapshot sees.
package runtime;

import androidx.compose.runtime.snapshots.StateRecord;

public class Reporter extends StateRecord {
    public long value;

    public Reporter(long value) {
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((Reporter) value).value;
    }

    @Override
    public StateRecord create() {
        return new Reporter(value);
    }
}
