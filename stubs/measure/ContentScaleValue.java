// Stand-in name for androidx.compose.ui.layout.ContentScale (invented in one file).
package measure;

public interface ContentScaleValue extends H0.i_2 {
}
