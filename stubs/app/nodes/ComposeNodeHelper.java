// Stand-in name for ComposeUiNode.Companion (invented in one file): the companion object, as J0.h_2.
package app.nodes;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static final J0.h_2 INSTANCE = J0.h_2.a;
}
