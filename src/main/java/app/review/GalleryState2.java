/*
 * Immutable gallery snapshot: the full constructor stores its arguments and works out done and
 * total from the status map, and the short one supplies defaults.
 */
package app.review;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public final class GalleryState2 {
    public final Map byPath;
    public final boolean loaded;
    public final List people;
    public final int personCount;
    public final List scenes;
    public final int selectedIndex;
    public final List shown;
    public final Map status;
    public final int[] starN;
    public final int[] starX;
    public final List tags;
    public final int version;
    /** The unpaired files' count (i) and whether there are any (z), as the filter panel reads them. */
    public final int unpairedCount;
    public final boolean hasUnpaired;
    /** The photos decided keep or reject, so no longer to review, and all the photos: the top bar's "cull.handled". */
    public final int done;
    public final int total;

    public GalleryState2(List list, Map map, AbstractMap map1) {
        // Defaults are w2.t_2.d for scenes and people, null tags, zeroed six-slot star arrays,
        // zero counts and false.
        this(list, map, w2.t_2.d, w2.t_2.d, map1, null, new int[6], new int[6], 0, 0, false, 0);
    }

    public GalleryState2(List shown, Map status, List scenes, List people, Map byPath, List list, int[] starN, int[] starX, int i, int j, boolean z, int i2) {
        L2.k_2.e("shown", shown);
        L2.k_2.e("status", status);
        L2.k_2.e("scenes", scenes);
        L2.k_2.e("people", people);
        L2.k_2.e("byPath", byPath);
        L2.k_2.e("starN", starN);
        L2.k_2.e("starX", starX);
        this.shown = shown;
        this.status = status;
        this.scenes = scenes;
        this.people = people;
        this.byPath = byPath;
        // tags is the only reference argument not passed to L2.k_2.e, and the three-argument
        // constructor passes null for it.
        this.tags = list;
        this.starN = starN;
        this.starX = starX;
        this.personCount = i;
        this.selectedIndex = j;
        this.loaded = z;
        this.version = i2;
        // These copy i and z again, so they always equal personCount and loaded.
        this.unpairedCount = i;
        this.hasUnpaired = z;
        // With status {keep=3, reject=2, all=10}, done is 5 and total is 10.
        this.done = count(status, "keep") + count(status, "reject");
        this.total = count(status, "all");
    }

    /**
     * Returns the key's int value, or 0 when the key is absent or its value is not a Number.
     */
    private static int count(Map status, String key) {
        Object value = status.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
