// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey (R8-shortened): a named key.
package R0;

public final class v_2 {
    public final String a;

    public v_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
