// Stand-in name for a draggable position kept within 0 to a limit (invented name): the state a
// drag delta moves. Type only.
package app.handles;

import androidx.compose.runtime.MutableFloatState;

public interface MarksAction {
    MutableFloatState getPosition();

    MutableFloatState getLimit();
}
