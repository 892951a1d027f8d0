// Stand-in name for androidx.compose.ui.text.input.OffsetMapping (R8-shortened), type only: the
// text field here is an EditText, which maps its own offsets.
package Z0;

public interface p_2 {
}
