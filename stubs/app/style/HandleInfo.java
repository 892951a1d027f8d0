// Stand-in name for androidx.compose.foundation.text.selection.SelectionHandleInfo (invented name).
package app.style;

import app.handles.HandleKind;

/**
 * Equality is by identity in this stub, unlike the library's data class.
 */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
