package app.download

import com.privovex.android.core.FileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One-line description of a photo file, from the engine's "photo_info". */
object PhotoInfo {

    /**
     * Describes the photo at [path]: format, size and, where the file records them, camera, lens
     * and exposure; [withFiles] adds the count of files that belong to the photo (raw, sidecars).
     * Null when the engine can't read the file.
     */
    suspend fun load(path: String, withFiles: Boolean): String? = withContext(Dispatchers.IO) {
        val info = runCatching {
            val raw = Engine.callEngineWithContext("photo_info", mapOf("path" to path))
            Codecs.scanInfoCodec.decodeFromString(FileInfo.serializer(), raw)
        }.getOrNull() ?: return@withContext null
        val parts = ArrayList<String>()
        info.format?.let { parts.add(it.uppercase()) }
        parts.add(String.format("%.1f MB", info.bytes / 1_000_000.0))
        listOfNotNull(info.camera, info.lens).joinToString(" ").ifEmpty { null }?.let { parts.add(it) }
        listOfNotNull(info.focal, info.aperture, info.shutter, info.iso?.let { "ISO $it" })
            .joinToString(" ").ifEmpty { null }?.let { parts.add(it) }
        if (withFiles && info.files.size > 1) parts.add("${info.files.size} files")
        parts.joinToString(" · ")
    }
}
