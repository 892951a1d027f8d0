// Stand-in name for ComposeUiNode.Companion's members (invented in one file); the setters are J0.g_2's.
package app.nodes;

public final class ComposeNodeFields {
    private ComposeNodeFields() {
    }

    /** The node factory under every invented name (see node.ComposeNodeFactory). */
    public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory();
    public static final J0.e_2 setPolicy = J0.g_2.f;
    public static final J0.e_2 setLocals = J0.g_2.e;
    public static final J0.e_2 setKey = J0.g_2.g;
    public static final J0.e_2 setModifier = J0.g_2.d;
    public static final J0.d_2 applyNode = J0.g_2.h;
}
