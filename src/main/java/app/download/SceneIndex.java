/*
 * Value describing availability, a ready count out of a total, and an optional progress Float. The
 * full constructor sets all four fields, withProgress copies the other three into a new instance
 * with the given progress, and the masked constructor always leaves progress null.
 */
package app.download;

public final class SceneIndex {
    public final boolean available;
    public final int ready;
    public final int total;
    public final Float progress;

    public SceneIndex(boolean available, int ready, int total, Float progress) {
        this.available = available;
        this.ready = ready;
        this.total = total;
        this.progress = progress;
    }

    /**
     * The passed instance is left as it was; passing null progress gives a copy equal to one the
     * masked constructor builds from the same three values with defaults 0.
     */
    public static SceneIndex withProgress(SceneIndex sceneIndex, Float progress) {
        return new SceneIndex(sceneIndex.available, sceneIndex.ready, sceneIndex.total, progress);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneIndex)) return false;
        SceneIndex that = (SceneIndex) o;
        if (this.available != that.available) return false;
        if (this.ready != that.ready) return false;
        if (this.total != that.total) return false;
        if (!L2.k_2.a(this.progress, that.progress)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available);
        result = result * 31 + Integer.hashCode(this.ready);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Index(available=" + this.available + ", ready=" + this.ready + ", total=" + this.total + ", progress=" + this.progress + ")";
    }

    // Bits 1, 2 and 4 of defaults replace available, ready and total with false, 0 and 0.
    public SceneIndex(int ready, int total, int defaults, boolean available) {
        // With defaults 6, ready 3 and total 10, available is kept while ready and total become 0
        // and progress is null.
        this((defaults & 1) != 0 ? false : available, (defaults & 2) != 0 ? 0 : ready, (defaults & 4) != 0 ? 0 : total, null);
    }

}
