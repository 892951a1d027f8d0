// Stand-in name for androidx.compose.ui.text.font.FontFamilyResolver (invented name). Type only:
// fonts are Y0's typefaces here.
package app.fonts;

public interface FontResolver {
    androidx.compose.runtime.State<Object> resolve(FontRequest request);
}
