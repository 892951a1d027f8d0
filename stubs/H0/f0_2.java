// Stand-in name for androidx.compose.ui.layout.PinnableContainerKt (R8-shortened): its local.
package H0;

public final class f0_2 {
    private f0_2() {
    }

    /** LocalPinnableContainer: none is provided here. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
