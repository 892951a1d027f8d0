// Stand-in name for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8-shortened):
// the real int snapshot state; h/i read and write the int.
package W;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class c0_2 extends SnapshotMutableIntStateImpl {
    public c0_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int h() {
        return getIntValue();
    }

    /** setIntValue. */
    public void i(int value) {
        setIntValue(value);
    }
}
