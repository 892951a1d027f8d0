// Stand-in name for androidx.compose.ui.text.LinkAnnotation.Clickable (invented name; the link
// interaction listener is not kept).
package app.annotations;

public final class ClickTag implements Tag {
    public final String tag;
    public final LinkStyles styles;

    public ClickTag(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
