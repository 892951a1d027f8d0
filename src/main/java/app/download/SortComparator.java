/*
 * One comparator class serves several element types, chosen by kind: 0 compares File names, 1
 * compares Album counts, 2 compares map entries by the size of their List value, and any other
 * kind compares Photo scores. Each case passes b before a to k2.b_2.b0.
 */
package app.download;

import com.privovex.android.core.Photo;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

// every kind sorts in descending order
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A kind paired with the wrong element type fails with ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                return k2.b_2.b0(((File) b).getName(), ((File) a).getName());
            case 1:
                return k2.b_2.b0(((Album) b).count, ((Album) a).count);
            case 2:
                return k2.b_2.b0(((List) ((Map.Entry) b).getValue()).size(), ((List) ((Map.Entry) a).getValue()).size());
            // Kinds 3, 4 and every unlisted value all run the same Photo score comparison.
            case 3:
                return k2.b_2.b0(((Photo) b).score, ((Photo) a).score);
            case 4:
                Photo photo = (Photo) a;
                Photo photo2 = (Photo) b;
                return k2.b_2.b0(photo2.score, photo.score);
            default:
                Photo photo3 = (Photo) a;
                Photo photo4 = (Photo) b;
                return k2.b_2.b0(photo4.score, photo3.score);
        }
    }
}
