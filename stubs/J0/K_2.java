// Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope, the ContentDrawScope draw
// blocks get (R8-shortened): a DrawScope over its canvas draw scope (d). Views here are not drawn
// through draw scopes, so nothing makes one; draw blocks only compile against it.
package J0;

public abstract class K_2 implements t0.d_2 {
    /** The canvas draw scope drawing goes to. */
    public t0.d_2 d;

    /** drawContent(). */
    public abstract void a();

    /** The layout direction. */
    public abstract Object getLayoutDirection();
}
