// Stand-in for androidx.compose.foundation.OverscrollEffect: Views here show no overscroll.
package androidx.compose.foundation

interface OverscrollEffect
