// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (R8-shortened):
// c is the prefetch handle provider the lazy layout sets while it is composed (null otherwise).
// Lists are Views here and compose every item, so nothing is prefetched through it.
package B;

public final class g0_2 {
    public A0_2 c;
}
