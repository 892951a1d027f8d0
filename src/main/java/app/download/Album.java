/*
 * Holds one summary row of five fields set once in the constructor: a name, a directory, an item
 * count, a cover Uri and a latest timestamp. equals, hashCode and toString all use the same five
 * fields, so two instances with matching fields are interchangeable as keys in sets and maps.
 */
package app.download;

import android.net.Uri;
import app.layout.ArrangementKt;
import app.support.ErrorFactory;
import L2.Intrinsics;

public final class Album {
    public final int count;
    public final Uri cover;
    public final String dir;
    public final long latest;
    public final String name;

    /**
     * Only name goes through Intrinsics.e; dir and cover are stored as given.
     */
    public Album(String name, String dir, int count, Uri cover, long latest) {
        Intrinsics.e("name", name);
        this.name = name;
        this.dir = dir;
        this.count = count;
        this.cover = cover;
        this.latest = latest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        return Intrinsics.a(this.name, album.name) && Intrinsics.a(this.dir, album.dir) && this.count == album.count && Intrinsics.a(this.cover, album.cover) && this.latest == album.latest;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. It starts from
        // name and ends by adding the hash of latest.
        return Long.hashCode(this.latest) + ((this.cover.hashCode() + ArrangementKt.a(this.count, ErrorFactory.c(this.name.hashCode() * 31, 31, this.dir), 31)) * 31);
    }

    public final String toString() {
        String name = this.name;
        String dir = this.dir;
        int count = this.count;
        Uri cover = this.cover;
        long latest = this.latest;
        StringBuilder builder = ErrorFactory.r("Album(name=", name, ", dir=", dir, ", count=");
        builder.append(count);
        builder.append(", cover=");
        builder.append(cover);
        builder.append(", latest=");
        builder.append(latest);
        builder.append(")");
        return builder.toString();
    }
}
