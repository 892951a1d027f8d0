// Stand-in name for a draw-cache holder of a brush (R8-shortened).
package r0;

public abstract class G_2 {
    public androidx.compose.ui.graphics.Brush c;
}
