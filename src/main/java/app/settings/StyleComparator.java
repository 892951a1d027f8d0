/*
 * Comparator for styles that uses primary first and, only when primary returns 0, compares the
 * keys secondary returns for each style through k2.b_2.b0.
 */
package app.settings;

import com.privovex.android.core.StyleInfo;

import java.util.Comparator;

import app.review.KeyedComparator;

public final class StyleComparator implements Comparator {
    public final KeyedComparator primary;
    public final K2.c_2 secondary;

    public StyleComparator(KeyedComparator primary, K2.c_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare = this.primary.compare(o1, o2);
        if (compare != 0) {
            return compare;
        }
        // Reaching here needs both arguments to be StyleInfo and the keys secondary returns to be
        // Comparable; otherwise a cast throws ClassCastException.
        StyleInfo styleInfo = (StyleInfo) o1;
        K2.c_2 callback = this.secondary;
        return k2.b_2.b0((Comparable) callback.f(styleInfo), (Comparable) callback.f((StyleInfo) o2));
    }
}
