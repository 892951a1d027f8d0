// Stand-in name for androidx.compose.runtime.snapshots.GlobalSnapshot (R8-shortened): a snapshot.
package i0;

public class k_2 extends f_2 {
    public k_2(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
