// Stand-in for androidx.compose.ui.graphics.Path (the Java r0.g_2), vector.PathParser (keeps the
// SVG path data; paths are not drawn here) and ImageBitmap (an Android Bitmap).
@file:JvmName("PathsKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias Path = r0.g_2


/** ImageBitmap: an Android Bitmap. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap
