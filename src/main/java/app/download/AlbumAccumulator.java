/*
 * Mutable counterpart of Album. Name and dir are fixed, while cover, count and latest are public
 * non-final fields that other code can update as items are gathered. Every new instance starts
 * with count 0. Because equals and hashCode read the mutable fields, changing any of them alters
 * the hash. An instance should therefore not be changed while it sits in a hash-based set or map.
 */
package app.download;

import android.net.Uri;
import app.layout.ArrangementKt;
import app.support.ErrorFactory;
import L2.Intrinsics;

public final class AlbumAccumulator {
    public Uri cover;
    public int count;
    public long latest;
    public final String name;

    /**
     * Unlike Album, no argument is passed to Intrinsics.e here. The caller supplies the starting
     * cover and latest, and count is not a parameter.
     */
    public AlbumAccumulator(String name, String dir, Uri cover, long latest) {
        this.name = name;
        this.dir = dir;
        this.count = 0;
        this.cover = cover;
        this.latest = latest;
    }

    public final String dir;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAccumulator)) {
            return false;
        }
        AlbumAccumulator albumAccumulator = (AlbumAccumulator) obj;
        return Intrinsics.a(this.name, albumAccumulator.name) && Intrinsics.a(this.dir, albumAccumulator.dir) && this.count == albumAccumulator.count && Intrinsics.a(this.cover, albumAccumulator.cover) && this.latest == albumAccumulator.latest;
    }

    public final int hashCode() {
        return Long.hashCode(this.latest) + ((this.cover.hashCode() + ArrangementKt.a(this.count, ErrorFactory.c(this.name.hashCode() * 31, 31, this.dir), 31)) * 31);
    }

    public final String toString() {
        String name = this.name;
        String dir = this.dir;
        int count = this.count;
        Uri cover = this.cover;
        long latest = this.latest;
        // Labels its output "Acc(", so a logged accumulator can be told apart from an Album
        // holding the same fields.
        StringBuilder builder = ErrorFactory.r("Acc(name=", name, ", dir=", dir, ", count=");
        builder.append(count);
        builder.append(", cover=");
        builder.append(cover);
        builder.append(", latest=");
        builder.append(latest);
        builder.append(")");
        return builder.toString();
    }
}
