// Stand-in name for androidx.compose.ui.text.LinkAnnotation.Url (invented name).
package app.annotations;

public final class UrlTag implements Tag {
    public final String url;
    public final LinkStyles styles;

    public UrlTag(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
