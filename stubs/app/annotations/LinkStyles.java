// Stand-in name for androidx.compose.ui.text.TextLinkStyles (invented name). Type only: links
// are shown as plain text here.
package app.annotations;

public interface LinkStyles {
}
