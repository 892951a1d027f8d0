/*
 * Value type whose equality and hash both cover path and label; path may be null, and the hash
 * counts a null path as 0.
 */
package app.review;

/**
 * Export target given by a filesystem path and a display label.
 */
public final class PathLabel implements ExportTarget {
    public final String path;
    public final String label;

    public PathLabel(String path, String label) {
        L2.k_2.e("label", label);
        this.path = path;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PathLabel)) return false;
        PathLabel o = (PathLabel) other;
        if (!L2.k_2.a(path, o.path)) return false;
        if (!L2.k_2.a(label, o.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * pathHash + labelHash, consistent with equals comparing both fields.
        return label.hashCode() + ((path == null ? 0 : path.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the name Path, not the class name.
        return "Path(path=" + path + ", label=" + label + ")";
    }
}
