// Stand-in name for androidx.compose.ui.text.input.EditCommand (invented name). Type only: the text
// field is an EditText here.
package app.edit;

public interface EditCommand {
}
