// Stand-in name for LegacyTextFieldState as the selection observer reads it (invented name):
// focus, the current value and the layout result. Type only: the text field is an EditText.
package app.style;

public interface FieldState {
    boolean hasFocus();

    FieldValue value();

    Layout getLayout();

    /** TextFieldValue: its annotated text. */
    interface FieldValue {
        U0.g_2 getAnnotated();
    }

    /** TextLayoutResultProxy. */
    interface Layout {
        Object result();
    }
}
