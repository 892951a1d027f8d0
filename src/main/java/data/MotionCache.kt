package data

import java.util.concurrent.ConcurrentHashMap

/**
 * The motion clips of live photos the viewer has fetched from the engine ("motion_clip"), by
 * [key], kept for the app's run so a page shown again can start playback at once.
 */
object MotionCache {
    @JvmField
    val cache: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /** The key of the clip of the photo at [path]; [full] clips (the whole motion) and previews are kept apart. */
    @JvmStatic
    fun key(path: String, full: Boolean): String = if (full) "$path#full" else "$path#preview"
}
