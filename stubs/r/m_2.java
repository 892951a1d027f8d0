// Stand-in name for androidx.compose.foundation.BackgroundNode (R8-shortened): u its shape and z the
// outline last made from it for the node's size. Views here draw backgrounds themselves, so nothing
// makes one; the outline block only compiles against it.
package r;

public class m_2 {
    /** The node's shape: a is createOutline(size, layoutDirection, density). */
    public interface OutlineShape {
        Object a(long size, Object layoutDirection, Object density);
    }

    public OutlineShape u;
    public Object z;
}
