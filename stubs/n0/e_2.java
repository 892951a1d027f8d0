// Stand-in name for a Modifier.Node of androidx.compose.ui (R8-shortened) as hit tests read it: d the
// node itself (Modifier.Node.node), q isAttached, t its size (packed IntSize), layoutNode the node it
// sits on (what requireLayoutNode gives).
package n0;

public class e_2 {
    public final e_2 d = this;
    public boolean q;
    public long t;
    public J0.H_2 layoutNode;
}
