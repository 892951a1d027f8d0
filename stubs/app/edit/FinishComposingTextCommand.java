// Stand-in name for androidx.compose.ui.text.input.FinishComposingTextCommand (invented name). Type only: the text
// field is an EditText here.
package app.edit;

public interface FinishComposingTextCommand extends EditCommand {
}
