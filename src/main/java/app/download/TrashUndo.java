/*
 * Immutable undo snapshot of one trash run with three lists: core entries, MirrorTrashEntry
 * records and path-to-Uri album pairs. totalCount adds their sizes, and equals and hashCode
 * compare the lists in the order core, mirror, album.
 */
package app.download;

import java.util.List;

/** Per-run undo snapshot of a Trash run: the core, mirror and album entries it touched. */
public final class TrashUndo {
  public final List core;
  public final List<MirrorTrashEntry> mirror;
  public final List<kotlin.Pair<String, android.net.Uri>> album;

  public TrashUndo(final List core, final List mirror, final List album) {
    this.core = core;
    this.mirror = mirror;
    this.album = album;
  }

  public final int totalCount() {
    // Example: two core entries, one mirror entry and no album pairs give 3; all three lists must
    // be non-null.
    return core.size() + mirror.size() + album.size();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TrashUndo)) return false;
    final TrashUndo casted = (TrashUndo) other;
    if (!L2.k_2.a(core, casted.core)) return false;
    if (!L2.k_2.a(mirror, casted.mirror)) return false;
    if (!L2.k_2.a(album, casted.album)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // core, mirror and album are dereferenced directly, so a null list fails here as well.
    int result = core.hashCode();
    result = 31 * result + mirror.hashCode();
    result = 31 * result + album.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TrashUndo(core="
        + core
        + ", mirror="
        + mirror
        + ", album="
        + album
        + ")";
  }
}
