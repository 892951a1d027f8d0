// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
// (R8-shortened): Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec). Items appear,
// move and leave at once here (animations end at their target), so the element adds nothing to
// the View and a chain drops it like the empty modifier.
package B;

public final class l_2 extends k0.m_2 {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public l_2(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
