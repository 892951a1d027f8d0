// Stand-in name for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (R8-shortened):
// the real float snapshot state; h/i read and write the float.
package W;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class b0_2 extends SnapshotMutableFloatStateImpl {
    public b0_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float h() {
        return getFloatValue();
    }

    /** setFloatValue. */
    public void i(float value) {
        setFloatValue(value);
    }
}
