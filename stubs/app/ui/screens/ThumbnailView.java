// Stand-in name for the context menu item's icon slot (invented name): nothing composed, as no
// Compose context menu opens here. Type only.
package app.ui.screens;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public interface ThumbnailView {
    void show(Drawable drawable, Composer composer, int changed);
}
