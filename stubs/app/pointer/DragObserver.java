// Stand-in name for the text field's selection drag observer (invented name). Type only.
package app.pointer;

import app.style.FieldState;
import app.style.SelectionAdjustment;

public interface DragObserver {
    /** The text field state the observer works on. */
    Object getOwner();

    void startSelection(FieldState.FieldValue value, long position, boolean isStartHandle, SelectionAdjustment adjustment);
}
