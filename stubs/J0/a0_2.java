// Stand-in name for androidx.compose.ui.node.ModifierNodeElement (R8-shortened): an element that
// makes (f) and updates (g) a Modifier.Node. Views here hold no node chain, so the element is
// applied as nothing.
package J0;

public abstract class a0_2 implements k0.Modifier, androidx.compose.ui.Modifier.Element {
    /** create(). */
    public abstract k0.o_2 f();

    /** update(node). */
    public abstract void g(k0.o_2 node);
}
