// Stand-in name for ComposeUiNode.Companion's members (invented in one file); the setters are J0.g_2's.
package node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeFactory factory = app.nodes.ComposeNodeFields.nodeFactory;
    public static final J0.e_2 setMeasurePolicy = J0.g_2.f;
    public static final J0.e_2 setLocalMap = J0.g_2.e;
    public static final J0.e_2 setKeyHash = J0.g_2.g;
    public static final J0.e_2 setModifier = J0.g_2.d;
    public static final J0.d_2 nodeCheck = J0.g_2.h;
}
