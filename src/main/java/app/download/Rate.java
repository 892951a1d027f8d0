/*
 * Pairs a required path with an optional Integer prev and exposes the path through PathSource;
 * equality compares both fields with k_2.a.
 */
package app.download;

import L2.k_2;

public final class Rate implements PathSource {
    public final String path;
    public final Integer prev;

    public Rate(String path, Integer prev) {
        k_2.e("path", path);
        this.path = path;
        this.prev = prev;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rate)) {
            return false;
        }
        Rate that = (Rate)other;
        if (!k_2.a(this.path, that.path)) {
            return false;
        }
        if (!k_2.a(this.prev, that.prev)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, while a null prev adds 0. Example: path "a" (hash 97)
        // with prev 5 gives 97*31 + 5 = 3012, since an Integer hashes to its value.
        int hash = this.path.hashCode() * 31;
        Integer prev = this.prev;
        return hash + (prev == null ? 0 : prev.hashCode());
    }

    @Override
    public final String toString() {
        return "Rate(path=" + this.path + ", prev=" + this.prev + ")";
    }
}
