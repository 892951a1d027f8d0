// Stand-in name for androidx.compose.foundation.text.Handle (invented name).
package app.handles;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
