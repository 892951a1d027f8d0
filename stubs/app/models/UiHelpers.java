// Stand-in name for two library functions (invented in one file): countEach is Grouping.eachCount,
// painterOf BitmapPainter(image, filterQuality) over the image's Android bitmap (v0.a_2).
package app.models;

import android.graphics.Bitmap;
import app.graphics.BitmapImage;
import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Map countEach(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static v0.a_2 painterOf(BitmapImage image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        // Width in the high 32 bits, height in the low 32 bits (packed IntSize).
        long srcSize = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
        v0.a_2 painter = new v0.a_2(new r0.d_2(bitmap), srcSize);
        painter.k = filterQuality;
        return painter;
    }
}
