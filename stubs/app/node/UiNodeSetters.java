// Stand-in name for ComposeUiNode.Companion's members (invented in one file).
package app.node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = app.nodes.ComposeNodeFields.nodeFactory;
    /**
     * Unlike Compose's separate setters, all four setters here are NodeSetter instances, so each
     * one runs the same J0.g_2.d lambda.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeHook INIT_HOOK = new NodeHook();
}
