// Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (invented name). Type only: the text
// field is an EditText here.
package app.edit;

public interface CommitTextCommand extends EditCommand {
    U0.g_2 getAnnotated();

    int getNewCursorPosition();
}
