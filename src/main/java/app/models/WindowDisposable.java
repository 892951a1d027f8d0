package app.models;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the viewer's window effects undo when they leave the composition. Kind 12 (the only one
 * built) puts the window (null when there is none) back to the default colour mode after an HDR
 * photo switched it to HDR.
 */
public final class WindowDisposable implements DisposableEffectResult {
    public final int kind;
    public final Window window;

    public WindowDisposable(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public void dispose() {
        if (this.window != null && android.os.Build.VERSION.SDK_INT >= 26) {
            this.window.setColorMode(0);
        }
    }
}
