// Stand-in name for androidx.compose.ui.semantics.SemanticsNode (R8-shortened): k() its configuration.
package R0;

public final class o_2 {
    private final l_2 config;

    public o_2(l_2 config) {
        this.config = config;
    }

    public l_2 k() {
        return config;
    }
}
