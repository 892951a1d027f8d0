// Stand-in name for androidx.compose.ui.graphics.Brush.Companion's gradients (invented in one
// file); the same functions as p.q_2.
package p;

public class BrushKt extends q_2 {
    protected BrushKt() {
    }
}
