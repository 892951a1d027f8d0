// Stand-in name for androidx.compose.ui.graphics.AndroidPath (invented name): a Compose Path over
// the android.graphics.Path it draws (nativePath).
package drawing;

import android.graphics.Path;

public class PathWrapper {
    public final Path nativePath;

    public PathWrapper(Path nativePath) {
        this.nativePath = nativePath;
    }
}
