// Stand-in name for Compose UI's RectHelper (invented name): IntRect to android.graphics.Rect.
package app.graphics

import android.graphics.Rect
import app.geometry.ActionRect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: ActionRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}
