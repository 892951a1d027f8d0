// Stand-in name for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (R8-shortened): a
// typeface state that may still change (a), the typeface it gave when resolved (c), and the older
// tracked states (b).
package A1;

public final class u_2 {
    public final androidx.compose.runtime.State<?> a;
    public final u_2 b;
    public final Object c;

    public u_2(androidx.compose.runtime.State<?> resolveResult, u_2 next) {
        this.a = resolveResult;
        this.b = next;
        this.c = resolveResult.getValue();
    }

    /** isStaleResolvedFont: whether this state or an older one now gives another typeface. */
    public boolean a() {
        return a.getValue() != c || (b != null && b.a());
    }
}
