// Stand-in name for androidx.compose.foundation's overscroll effect (invented name): Views here show
// no overscroll, so an effect keeps no state.
package foundation;

public final class ScrollEffect implements androidx.compose.foundation.OverscrollEffect {
}
