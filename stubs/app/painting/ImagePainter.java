// Stand-in name for androidx.compose.ui.graphics.painter.Painter (invented name): v0.a_2, the bitmap
// painter, implements it.
package app.painting;

public interface ImagePainter {
}
