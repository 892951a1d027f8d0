/*
 * Immutable result of one trash run: the moved and failed counts, the bins used, a cancel flag and
 * the TrashUndo snapshot. equals and hashCode use all five fields, so two outcomes match only when
 * their bins lists and undo snapshots are equal as well as their counts and flag.
 */
package app.download;

import java.util.List;

/**
 * What a Trash run hands back: the counts, the run's bins, whether it was cancelled, and the
 * [TrashUndo] snapshot.
 */
public final class TrashOutcome {
  public final int moved;
  public final int failed;
  public final List bins;
  public final boolean cancelled;
  public final TrashUndo undo;

  public TrashOutcome(
      final int moved,
      final int failed,
      final List bins,
      final boolean cancelled,
      final TrashUndo undo) {
    this.moved = moved;
    this.failed = failed;
    this.bins = bins;
    this.cancelled = cancelled;
    this.undo = undo;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TrashOutcome)) return false;
    final TrashOutcome casted = (TrashOutcome) other;
    // The primitive counts and the flag are compared with != directly; bins and undo go through
    // L2.k_2.a.
    if (moved != casted.moved) return false;
    if (failed != casted.failed) return false;
    if (!L2.k_2.a(bins, casted.bins)) return false;
    if (cancelled != casted.cancelled) return false;
    if (!L2.k_2.a(undo, casted.undo)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, and failed is added unchanged; for example, moved
    // 2 and failed 1 give 31*2+1 = 63 before bins is mixed in.
    int result = Integer.hashCode(moved);
    result = 31 * result + failed;
    result = 31 * result + bins.hashCode();
    // Boolean.hashCode yields 1231 for true and 1237 for false, so cancelled always changes the
    // hash.
    result = 31 * result + Boolean.hashCode(cancelled);
    // bins and undo are dereferenced directly, so both must be non-null when hashCode runs.
    result = 31 * result + undo.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "TrashOutcome(moved="
        + moved
        + ", failed="
        + failed
        + ", bins="
        + bins
        + ", cancelled="
        + cancelled
        + ", undo="
        + undo
        + ")";
  }
}
