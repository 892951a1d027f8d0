package app.download

import android.content.Context
import com.privovex.android.core.Media
import java.io.File

// SafMirrorKt's helpers under the names Kotlin callers use.

fun isMirrorPath(ctx: Context, path: String): Boolean = SafMirrorKt.isMirrorPath(ctx, path)

/** The local folder that mirrors the tree with [id]. */
fun mirrorDir(ctx: Context, id: String): File = SafMirrorKt.mirrorFile(ctx, id)

@Suppress("UNCHECKED_CAST")
fun mirrors(ctx: Context): List<Media.Mirror> = SafMirrorKt.loadMirrors(ctx) as List<Media.Mirror>

fun hasMediaPermission(ctx: Context): Boolean = SafMirrorKt.hasMediaPermission(ctx)

fun isPartialAccess(ctx: Context): Boolean = SafMirrorKt.isPartialAccess(ctx)

fun mediaReadPermissions(): Array<String> = SafMirrorKt.mediaReadPermissions()

/** Syncs the mirrors behind [dirs]; [progress] gets (done, total, mirror name), [cancelled] stops it. */
fun syncMirrors(ctx: Context, dirs: List<String>, progress: (Int, Int, String) -> Unit, cancelled: () -> Boolean) =
    SafMirrorKt.syncMirrors(
        ctx, dirs,
        object : K2.f_2 {
            override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = progress(p1 as Int, p2 as Int, p3 as String)
        },
        object : K2.a_2 {
            override fun a(): Any? = cancelled()
        },
    )
