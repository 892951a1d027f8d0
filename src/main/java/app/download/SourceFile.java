/*
 * Describes one source file, set once, by its Uri, size, modification time and rel string. equals
 * and hashCode combine all four fields, and toString prints them under the label Src.
 */
package app.download;

import android.net.Uri;
import app.support.ErrorFactory;
import L2.Intrinsics;

public final class SourceFile {
    public final long modified;
    public final String rel;
    public final long size;
    public final Uri uri;

    /**
     * Only rel is passed to Intrinsics.e; uri is stored as given. hashCode calls uri.hashCode()
     * directly, so uri must be non-null for hashing.
     */
    public SourceFile(Uri uri, long size, long modified, String rel) {
        Intrinsics.e("rel", rel);
        this.uri = uri;
        this.size = size;
        this.modified = modified;
        this.rel = rel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFile)) {
            return false;
        }
        SourceFile sourceFile = (SourceFile) obj;
        return Intrinsics.a(this.uri, sourceFile.uri) && this.size == sourceFile.size && this.modified == sourceFile.modified && Intrinsics.a(this.rel, sourceFile.rel);
    }

    public final int hashCode() {
        // Folds uri, size and modified with 31 as the multiplier, then adds rel's hash last
        // without a further multiply.
        return this.rel.hashCode() + ErrorFactory.e(this.modified, ErrorFactory.e(this.size, this.uri.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Src(uri=");
        sb.append(this.uri);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", rel=");
        return ErrorFactory.p(sb, this.rel, ")");
    }
}
