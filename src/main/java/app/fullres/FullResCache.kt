package app.fullres

import java.io.File

/**
 * Where a review cell finds the full-resolution image of a photo, by [key]. A local photo is its
 * own full-resolution source, so the zoomed key (`full = true`) finds the photo's file while it
 * exists; the unzoomed key finds none, and the cell keeps its thumbnail.
 */
object FullResCache {
    private const val FULL = "full:"

    val paths = Paths()

    /** The lookup of a full-resolution source by key. */
    class Paths {
        operator fun get(key: String): String? =
            if (key.startsWith(FULL)) key.removePrefix(FULL).takeIf { File(it).isFile } else null
    }

    fun key(path: String, full: Boolean): String = if (full) FULL + path else path
}
