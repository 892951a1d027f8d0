/*
 * Equality compares both uri and label, and the hash is 31 * uriHash + labelHash. That hash calls
 * hashCode on both fields directly, so a null uri or label throws there.
 */
package app.review;

import android.net.Uri;

/** Export target given by a document tree Uri and a display label. */
public final class UriLabel implements ExportTarget {
    public final Uri uri;
    public final String label;

    public UriLabel(Uri uri, String label) {
        this.uri = uri;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriLabel)) {
            return false;
        }
        UriLabel uriLabel = (UriLabel) other;
        if (!L2.k_2.a(this.uri, uriLabel.uri)) {
            return false;
        }
        return L2.k_2.a(this.label, uriLabel.label);
    }

    public final int hashCode() {
        return this.label.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        // The text uses the name Tree, not the class name.
        return "Tree(uri=" + this.uri + ", label=" + this.label + ")";
    }
}
