package app.settings

import android.content.Context
import app.download.StorageUsage
import java.io.File

/**
 * The app's local storage use for the settings data section: thumbnails, model packs and scratch
 * files (the folders FgApp gives the engine), then the rest of the app's files. Empty parts are
 * dropped, like the mirror usage entries.
 */
fun scanLocalUsage(ctx: Context): List<StorageUsage> {
    val thumbs = File(ctx.filesDir, "thumbs")
    val models = File(ctx.filesDir, "models")
    val scratch = File(ctx.cacheDir, "scratch")
    val parts = listOf("thumbs" to thumbs, "models" to models, "scratch" to scratch)
    val counted = parts.map { it.second.absoluteFile }.toSet()
    val other = folderBytes(ctx.filesDir, counted)
    return (parts.map { (name, dir) -> StorageUsage(name, dir.path, folderBytes(dir, emptySet())) } +
        StorageUsage("data", ctx.filesDir.path, other))
        .filter { it.bytes > 0L }
}

/** Bytes of the files under [dir], leaving out the folders in [skip]. */
private fun folderBytes(dir: File, skip: Set<File>): Long =
    dir.walkTopDown()
        .onEnter { it.absoluteFile !in skip }
        .filter { it.isFile }
        .sumOf { it.length() }
