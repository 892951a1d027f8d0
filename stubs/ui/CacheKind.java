// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (invented in one file).
package ui;

public final class CacheKind extends ui.BaseModifier {
    public static final CacheKind standard = new CacheKind();

    private CacheKind() {
    }
}
