// Stand-in name for androidx.compose.foundation.lazy.layout's LazyLayout functions (R8-shortened):
// a LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) is the list node holding every
// item of the provider (a column or row, z.Lists); m lazyLayoutBeyondBoundsModifier and n
// lazyLayoutSemantics hand the modifier on, since every item is laid out and Views scroll it.
package B

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object q_2 {
    @JvmStatic
    @Composable
    fun a(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: z.k_2) {
        val composer = currentComposer
        val policy: androidx.compose.ui.layout.MeasurePolicy =
            if (measurePolicy.isVertical) {
                x.u_2.a(measurePolicy.verticalArrangement, measurePolicy.horizontalAlignment, composer, 0)
            } else {
                x.g0_2.a(measurePolicy.horizontalArrangement, measurePolicy.verticalAlignment, composer, 0)
            }
        z.Lists.provided(composer, modifier, measurePolicy.state, measurePolicy.contentPadding, policy,
            measurePolicy.isVertical, itemProvider() as z.h_2)
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): nothing is disposed here, so it composes content. */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: Any?, content: K2.e_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun m(beyondBoundsState: z.e_2, beyondBoundsInfo: Any?, orientation: Orientation): Modifier = Modifier

    @JvmStatic
    fun n(
        modifier: Modifier,
        itemProvider: () -> Any?,
        semanticState: z.d_2,
        orientation: Orientation,
        userScrollEnabled: Boolean,
    ): Modifier = modifier
}
