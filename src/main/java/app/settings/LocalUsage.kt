package app.settings

import android.content.Context
import app.download.SafMirrorKt
import app.download.StorageUsage

/** The local copies of picked folders with their sizes, for the settings data section (read on IO). */
@Suppress("UNCHECKED_CAST")
fun scanLocalUsage(ctx: Context): List<StorageUsage> = SafMirrorKt.mirrorsWithSize(ctx) as List<StorageUsage>
