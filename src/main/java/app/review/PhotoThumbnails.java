package app.review;

import androidx.compose.runtime.Composer;
import com.privovex.android.core.Photo;
import java.util.List;

/**
 * The person chips' face picture under the name the people row calls it by: the photo's
 * thumbnail cut to a circle of the given size, as CullScreen's PhotoThumbnail draws it.
 */
public final class PhotoThumbnails {
    private PhotoThumbnails() {
    }

    public static final void faceThumbnail(Photo photo, List box, int size, Composer composer, int changed) {
        CullScreenKt.PhotoThumbnail(photo, box, size, composer, changed);
    }
}
