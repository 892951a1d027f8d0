// Stand-in name for foundation's ContextMenuState (R8-shortened), type only: text fields here are
// an EditText, which shows its own text context menu.
package s;

public final class d_2 {
    private d_2() {
    }
}
