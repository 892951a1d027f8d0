// Stand-in name for androidx.compose.ui.text.input.SetComposingTextCommand (invented name). Type only: the text
// field is an EditText here.
package app.edit;

public interface SetComposingTextCommand extends EditCommand {
    U0.g_2 getAnnotated();

    int getNewCursorPosition();
}
