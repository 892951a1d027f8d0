// Stand-in name for androidx.compose.ui.text.style.ResolvedTextDirection-free handle anchors
// (SelectionHandleAnchor, invented name).
package app.style;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
