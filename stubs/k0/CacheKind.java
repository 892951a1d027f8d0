// Stand-in name for androidx.compose.ui.Modifier.Companion (invented in one file): an empty modifier.
package k0;

public final class CacheKind extends m_2 {
    public static final CacheKind b = new CacheKind();

    private CacheKind() {
    }
}
