package app.albums

import android.content.Context
import app.download.SafMirrorKt

// The album record (app.download.Album) under the names the picker code uses, and the album query.

typealias Album = app.download.Album

typealias PhotoAlbum = app.download.Album

/** The device's image folders as albums (MediaStore buckets), newest first. */
@Suppress("UNCHECKED_CAST")
fun queryAlbums(context: Context): List<Album> = SafMirrorKt.listImageBuckets(context) as List<Album>

/**
 * What the albums' resume effect (AlbumsLambda kind 1) gives back as its pause-or-dispose result:
 * the reload it started is left to finish, so nothing runs on pause.
 */
class AlbumsPauseOrDisposeResult
