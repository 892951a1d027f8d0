/*
 * Holds one listing entry fixed at construction: a document id, a name, a directory flag, a size
 * and a modification time. equals and hashCode use all five fields, and toString prints them under
 * the label Entry.
 */
package app.download;

import app.support.ErrorFactory;
import L2.Intrinsics;

public final class FileEntry {
    public final String docId;
    public final boolean isDir;
    public final long modified;
    public final String name;
    public final long size;

    /**
     * No argument is passed to Intrinsics.e, yet hashCode calls docId.hashCode() directly. docId
     * must therefore be non-null for an entry to be hashed.
     */
    public FileEntry(String docId, String name, boolean isDir, long size, long modified) {
        this.docId = docId;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        return Intrinsics.a(this.docId, fileEntry.docId) && Intrinsics.a(this.name, fileEntry.name) && this.isDir == fileEntry.isDir && this.size == fileEntry.size && this.modified == fileEntry.modified;
    }

    public final int hashCode() {
        // Mixes docId, name, isDir, size and modified in that order, multiplying the running value
        // by 31 at each step.
        return Long.hashCode(this.modified) + ErrorFactory.e(this.size, ErrorFactory.d(ErrorFactory.c(this.docId.hashCode() * 31, 31, this.name), 31, this.isDir), 31);
    }

    public final String toString() {
        String docId = this.docId;
        String name = this.name;
        boolean isDir = this.isDir;
        long size = this.size;
        long modified = this.modified;
        // The isDir flag prints as dir=, e.g. dir=true for a folder.
        StringBuilder builder = ErrorFactory.r("Entry(docId=", docId, ", name=", name, ", dir=");
        builder.append(isDir);
        builder.append(", size=");
        builder.append(size);
        builder.append(", modified=");
        builder.append(modified);
        builder.append(")");
        return builder.toString();
    }
}
