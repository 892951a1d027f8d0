/*
 * Immutable record that links a trashed photo's path to its document, bin and parent Uris; equals
 * and hashCode both use all four fields, so instances can serve as keys in hash-based collections.
 */
package app.download;

import android.net.Uri;

/** Where a trashed photo came from and where it was parked: path, document, bin and parent. */
public final class MirrorBack {
  public final String path;
  public final Uri doc;
  public final Uri bin;
  public final Uri parent;

  public MirrorBack(final String path, final Uri doc, final Uri bin, final Uri parent) {
    this.path = path;
    this.doc = doc;
    this.bin = bin;
    this.parent = parent;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof MirrorBack)) return false;
    final MirrorBack casted = (MirrorBack) other;
    if (!L2.k_2.a(path, casted.path)) return false;
    if (!L2.k_2.a(doc, casted.doc)) return false;
    if (!L2.k_2.a(bin, casted.bin)) return false;
    if (!L2.k_2.a(parent, casted.parent)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the multiply-by-31 step, and path, doc, bin and parent are
    // dereferenced directly, so each must be non-null here.
    int result = path.hashCode();
    result = 31 * result + doc.hashCode();
    result = 31 * result + bin.hashCode();
    result = 31 * result + parent.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "MirrorBack(path="
        + path
        + ", doc="
        + doc
        + ", bin="
        + bin
        + ", parent="
        + parent
        + ")";
  }
}
