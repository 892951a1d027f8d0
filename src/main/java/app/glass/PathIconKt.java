package app.glass;

/** Widgets.drawPathIcon under the name the photo cells call it by. */
public abstract class PathIconKt {
    public static final void PathIcon(String path, androidx.compose.ui.Modifier modifier, float size, float viewport,
            float strokeWidth, long color, W.q_2 composer, int changed, int defaults) {
        Widgets.drawPathIcon(path, modifier, size, viewport, strokeWidth, color, composer, changed, defaults);
    }
}
