// Stand-in name for the text field's selection manager as its context menu reads it (invented
// name): focus, the selected text, the cursor's packed position, the density it converts with
// and the text classification session. Type only: text fields are EditTexts here.
package app.textfield;

import app.bridge.SelectionInfo;
import app.bridge.TextRange;

public final class TextFieldState {
    public final app.lazy.MeasureScope density;
    public TextRange cursor;
    public TextFieldSession session;
    private boolean focused;
    private SelectionInfo selection;

    public TextFieldState(app.lazy.MeasureScope density) {
        this.density = density;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public SelectionInfo getSelection() {
        return selection;
    }

    public void setSelection(SelectionInfo selection) {
        this.selection = selection;
    }
}
