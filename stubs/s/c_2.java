// Stand-in name for foundation's ContextMenuColors (R8-shortened), type only: text fields here are
// an EditText, which shows its own text context menu.
package s;

public final class c_2 {
    private c_2() {
    }
}
