// Stand-in name for Compose foundation's text widget kind of a classification session (invented name):
// an editable field or plain text, by ordinal.
package app.classifier;

public enum WidgetKind {
    EditText,
    TextView
}
