/*
 * Wraps one export destination as an export target type. Equality and hashing delegate to that
 * destination, so two wrappers around equal destinations match, for example as map keys.
 */
package app.review;

public final class ExportDest implements ExportTargetType {
    public final ExportTarget dest;

    public ExportDest(ExportTarget dest) {
        this.dest = dest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDest)) {
            return false;
        }
        ExportDest exportDest = (ExportDest) obj;
        if (L2.k_2.a(this.dest, exportDest.dest)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // dest must be non-null here, because its hashCode is called directly.
        return this.dest.hashCode();
    }

    public final String toString() {
        return "Export(dest=" + this.dest + ")";
    }
}
