package app.albums

import android.content.Context
import app.download.SafMirrorKt

// The album record (app.download.Album) under the names the picker code uses, and the album query.

typealias Album = app.download.Album

typealias PhotoAlbum = app.download.Album

/** The device's image folders as albums (MediaStore buckets), newest first. */
@Suppress("UNCHECKED_CAST")
fun queryAlbums(context: Context): List<Album> = SafMirrorKt.listImageBuckets(context) as List<Album>
