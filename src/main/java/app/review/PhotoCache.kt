package app.review

import com.privovex.android.core.FileInfo
import java.util.concurrent.ConcurrentHashMap

/** The photo info sheet's per-path file info, loaded once from the engine and kept for the app's run. */
object PhotoCache {
    @JvmField
    val cache: ConcurrentHashMap<String, FileInfo> = ConcurrentHashMap()
}
