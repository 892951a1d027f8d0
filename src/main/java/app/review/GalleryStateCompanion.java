package app.review;

/**
 * Companion of GalleryState (GalleryState.Companion). Its one value, the saver that keeps a
 * GalleryState across recreation, is a static field of GalleryState (stateSaver), so the companion
 * itself holds nothing.
 */
public final class GalleryStateCompanion {
}
