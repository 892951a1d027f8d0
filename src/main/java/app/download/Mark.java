/*
 * Pairs a required path with an optional prev string and exposes the path through PathSource;
 * equality compares both fields with k_2.a.
 */
package app.download;

import L2.k_2;

public final class Mark implements PathSource {
    public final String path;
    public final String prev;

    public Mark(String path, String prev) {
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
        if (!(other instanceof Mark)) {
            return false;
        }
        Mark that = (Mark)other;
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
        // with prev null gives 97*31 = 3007.
        int hash = this.path.hashCode() * 31;
        String prev = this.prev;
        return hash + (prev == null ? 0 : prev.hashCode());
    }

    @Override
    public final String toString() {
        return "Mark(path=" + this.path + ", prev=" + this.prev + ")";
    }
}
