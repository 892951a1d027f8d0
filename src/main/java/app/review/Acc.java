/*
 * Holds one photo together with a box list, an area and a set of paths. Photo, box and area can be
 * reassigned after construction, while paths stays fixed. equals, hashCode and toString each cover
 * all four fields, so two instances are equal only when every field matches.
 */
package app.review;

import com.privovex.android.core.Photo;

import java.util.List;
import java.util.Set;

/** Accumulated data for one photo: its box, area and paths. */
public final class Acc {
    public Photo photo;
    public List box;
    public float area;
    /**
     * Final, so the set reference never changes after construction, though its contents still can.
     */
    public final Set paths;

    public Acc(Photo photo, List box, float area, Set paths) {
        this.photo = photo;
        this.box = box;
        this.area = area;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Acc)) {
            return false;
        }
        Acc other = (Acc) o;
        if (!L2.k_2.a(photo, other.photo)) {
            return false;
        }
        if (!L2.k_2.a(box, other.box)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which plain
        // == would not.
        if (Float.compare(area, other.area) != 0) {
            return false;
        }
        if (!L2.k_2.a(paths, other.paths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photo.hashCode() and box.hashCode() are called directly, so photo and box must be
        // non-null before hashing.
        int photoHash = this.photo.hashCode() * 31;
        int boxHash = (box.hashCode() + photoHash) * 31;
        int areaHash = B0.a_2.a(area, boxHash, 31);
        return paths.hashCode() + areaHash;
    }

    @Override
    public final String toString() {
        Photo photo = this.photo;
        List box = this.box;
        float area = this.area;
        return "Acc(photo=" + photo + ", box=" + box + ", area=" + area + ", paths=" + paths + ")";
    }
}
