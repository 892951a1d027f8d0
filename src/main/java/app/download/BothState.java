/*
 * Immutable value pairing a path with an optional previous state string and star count, exposed to
 * PathSource callers through path(). Equality and hashing cover all three fields, and toString
 * prints them under the label Both.
 */
package app.download;

public final class BothState implements PathSource {
    public final String path;
    public final String prevState;
    public final Integer prevStars;

    public BothState(String path, String prevState, Integer prevStars) {
        L2.k_2.e("path", path);
        this.path = path;
        this.prevState = prevState;
        this.prevStars = prevStars;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BothState)) return false;
        BothState that = (BothState) other;
        if (!L2.k_2.a(this.path, that.path)) return false;
        if (!L2.k_2.a(this.prevState, that.prevState)) return false;
        if (!L2.k_2.a(this.prevStars, that.prevStars)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // path is hashed with no null check, so a null path throws here; a null prevState or
        // prevStars adds 0, so path "a" with both null hashes to "a".hashCode() * 961.
        int result = this.path.hashCode();
        result = result * 31 + (this.prevState == null ? 0 : this.prevState.hashCode());
        result = result * 31 + (this.prevStars == null ? 0 : this.prevStars.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Both(path=" + this.path + ", prevState=" + this.prevState + ", prevStars=" + this.prevStars + ")";
    }
}
