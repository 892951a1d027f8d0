// Stand-in name for foundation's context menu item composable (R8-shortened; a is its instance,
// j Item(label, enabled, scope, leadingIcon, onClick, composer, changed)). The text field's EditText
// shows its own context menu, so an item composes nothing.
package s;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void j(String label, Boolean enabled, c_2 scope, K2.f_2 leadingIcon, K2.a_2 onClick, W.q_2 composer,
            int changed) {
    }
}
