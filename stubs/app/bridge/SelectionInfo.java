// Stand-in name for the text field's current selection as the toolbar reads it (invented name):
// text is the selected text. Type only: text fields are EditTexts here.
package app.bridge;

public final class SelectionInfo {
    public final String text;

    public SelectionInfo(String text) {
        this.text = text;
    }
}
