// Stand-in name for the text input session's edit processor (invented name). Type only: the
// text field is an EditText here.
package app.input;

import app.edit.EditCommand;

public interface EditSink {
    void send(EditCommand command);
}
