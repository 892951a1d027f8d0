// Stand-in name for ComposeUiNode.Companion's members (invented in one file); the setters are J0.g_2's.
package node;

public final class ComposeNodeFields {
    private ComposeNodeFields() {
    }

    public static final ComposeNodeFactory factory = app.nodes.ComposeNodeFields.nodeFactory;
    public static final J0.e_2 setPolicy = J0.g_2.f;
    public static final J0.e_2 setLocals = J0.g_2.e;
    public static final J0.e_2 setKeyHash = J0.g_2.g;
    public static final J0.e_2 setModifier = J0.g_2.d;
    public static final J0.d_2 setInit = J0.g_2.h;
}
