// Stand-in for androidx.compose.ui.graphics.Shape: shapes only clip and outline, which Views here
// do not draw.
package androidx.compose.ui.graphics;

public interface Shape {
}
