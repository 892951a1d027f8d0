// Stand-in name for androidx.compose.ui.text.input.DeleteCodePointsCommand (invented name). Type only: the text
// field is an EditText here.
package app.edit;

public interface DeleteCodePointsCommand extends EditCommand {
}
