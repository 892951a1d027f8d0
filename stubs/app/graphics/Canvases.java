// Stand-in name for androidx.compose.ui.graphics.AndroidCanvas_androidKt (invented name):
// nativeCanvas, the android.graphics.Canvas a Compose canvas draws on.
package app.graphics;

import android.graphics.Canvas;

public final class Canvases {
    private Canvases() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        return (Canvas) canvas;
    }
}
