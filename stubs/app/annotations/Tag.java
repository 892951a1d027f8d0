// Stand-in name for androidx.compose.ui.text.LinkAnnotation (invented name). Type only.
package app.annotations;

public interface Tag {
}
