// Stand-in name for androidx.compose.foundation.gestures.Draggable2DScope (invented name), type only:
// dragBy(offset) drags by a packed Offset. Views deliver no Compose pointer events here, so nothing
// drags through it.
package app.compose2;

public interface DragState {
    void dragBy(long offset);
}
