package app.review;

import com.privovex.android.core.Photo;
import com.privovex.android.core.StyleInfo;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Comparator with two modes. Mode 0 orders photos by the value the map holds for each photo's
 * group. Any other mode orders styles by the size of the list the map holds for each style id,
 * largest first; a style without a list counts as zero.
 */
public final class KeyedComparator implements Comparator {

    /** Map from an item's key to the value it is ordered by. */
    public final HashMap keyMap;

    public KeyedComparator(HashMap keyMap, int i) {
        this.kind = i;
        this.keyMap = keyMap;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                // A group with no map entry yields null here.
                return k2.b_2.b0(
                        (Comparable) keyMap.get(((Photo) o).group),
                        (Comparable) keyMap.get(((Photo) o2).group));
            default:
                StyleInfo s = (StyleInfo) o2;
                // t is the zero default for a missing list of o2, and then holds o's size.
                Integer t = 0;
                List u = (List) keyMap.get(s.id);
                // The sizes are passed with o2's first, which gives the largest-first order; a
                // style with 5 entries comes before one with 2.
                Integer n = u != null ? u.size() : t;
                StyleInfo s2 = (StyleInfo) o;
                List u2 = (List) keyMap.get(s2.id);
                if (u2 != null) {
                    t = u2.size();
                }
                return k2.b_2.b0(n, t);
        }
    }

    public final int kind;
}
