/*
 * Immutable value record for one photo's mark; equals and hashCode both use path, state, score and
 * stars, so two items are equal only when all four match.
 */
package app.download;

/** One photo's mark: its path, state, score and optional star rating. */
public final class MarkItem {
  public final String path;
  public final String state;
  public final float score;
  public final Integer stars;

  public MarkItem(final String path, final String state, final float score, final Integer stars) {
    this.path = path;
    this.state = state;
    this.score = score;
    this.stars = stars;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof MarkItem)) return false;
    final MarkItem casted = (MarkItem) other;
    if (!L2.k_2.a(path, casted.path)) return false;
    if (!L2.k_2.a(state, casted.state)) return false;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
    // operator.
    if (Float.compare(score, casted.score) != 0) return false;
    if (!L2.k_2.a(stars, casted.stars)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // path and state are dereferenced directly, so both must be non-null before hashCode runs.
    int result = path.hashCode();
    result = 31 * result + state.hashCode();
    result = 31 * result + Float.hashCode(score);
    // A null stars value adds 0, so an unrated item hashes as if its rating term were zero.
    result = 31 * result + (stars == null ? 0 : stars.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "MarkItem(path="
        + path
        + ", state="
        + state
        + ", score="
        + score
        + ", stars="
        + stars
        + ")";
  }
}
