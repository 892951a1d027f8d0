// Stand-in name for the text field code's shared TextClassifier holder (invented name).
package app.textfield;

import app.runtime.ClassifierHolder;

public final class TextFieldDefaults {
    public static final ClassifierHolder classifierHolder = new ClassifierHolder();

    private TextFieldDefaults() {
    }
}
