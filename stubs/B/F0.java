// Stand-in name for androidx.compose.foundation.lazy.layout.StickyItemsPlacement (R8-shortened): a
// StickToTopPlacement, sticky items keep to the list's top.
package B;

public final class F0 {
    public static final F0 a = new F0();

    private F0() {
    }
}
