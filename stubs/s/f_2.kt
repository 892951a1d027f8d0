// Stand-in name for foundation's context menu UI functions (R8-shortened): a is
// ContextMenuColumn(colors, modifier, content), a column of the menu's items; b the menu's body
// (modifier, colors, builder block): the items the block adds to a ContextMenuScope (s.d_2),
// composed in such a column.
package s

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object f_2 {
    @JvmStatic
    @Composable
    fun a(colors: c_2, modifier: Modifier, content: K2.f_2) {
        Column(modifier) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun b(modifier: Modifier = Modifier, colors: c_2, block: K2.c_2) {
        val scope = d_2().also { block.invoke(it) }
        Column(modifier) { scope.a(colors, W.q_2.of(currentComposer), 0) }
    }
}
