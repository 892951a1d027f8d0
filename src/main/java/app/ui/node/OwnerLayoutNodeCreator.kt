/*
 * An Action that, when invoked, builds a HostedViewHolder from the captured values and returns its
 * layout node. The view is cast to a Compose Owner, so a view that is not one throws
 * ClassCastException.
 */
package app.ui.node

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class OwnerLayoutNodeCreator(
    private val context: Context,
    private val callback: ValueCallback,
    private val sharedState: SharedState,
    private val parentLocals: SaveableHolder,
    private val depth: Int,
    private val view: View
) : Action {
    override fun invoke(): LayoutNode =
        HostedViewHolder(context, callback, sharedState, parentLocals, depth, view as Owner).layoutNode
}
