// Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (R8-shortened), type only: text fields are an EditText here (G.l_2), which selects and shows its
// own handles and toolbar, so nothing makes one.
package R;

public final class X_2 {
    private X_2() {
    }
}
