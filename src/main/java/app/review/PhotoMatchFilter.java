/*
 * A predicate that accepts a Photo only when every active condition holds, checked in this order:
 * a query match over the path, decisions and tags; an optional scene id; an optional people id; an
 * optional minimum score; and, when strict is set, the strict check. A null id or a null minimum
 * skips that condition. The first condition that fails makes the result false.
 */
package app.review;

import com.privovex.android.core.Photo;

import java.util.Map;
import java.util.Set;

public final class PhotoMatchFilter implements K2.c_2 {

    public final String query;

    public final Map decisions;

    public final Set tags;

    public final Integer personId;

    public final Integer tagId;

    public final Integer minScore;

    public final Map scores;

    public final boolean strict;

    public PhotoMatchFilter(String str, Map map, Set set, Integer num, Integer num2, Integer num3, Map map2, boolean z4) {
        this.query = str;
        this.decisions = map;
        this.tags = set;
        this.personId = num;
        this.tagId = num2;
        this.minScore = num3;
        this.scores = map2;
        this.strict = z4;
    }

    @Override
    public final Object f(Object obj) {
        Photo photo = (Photo) obj;
        L2.k_2.e("p", photo);
        String path = photo.path;
        boolean matches = false;
        if (CullScreenKt.matchesQuery(this.query, path, this.decisions, this.tags)) {
            Integer num = this.personId;
            // A null personId lets every scene through; otherwise Integer.equals is applied to
            // photo.scene.
            if (num == null || num.equals(photo.scene)) {
                Integer num2 = this.tagId;
                // A null tagId skips this check; otherwise the id must be present in the photo's
                // people collection.
                if (num2 == null || photo.people.contains(num2)) {
                    Integer num3 = this.minScore;
                    if (num3 != null) {
                        Integer num4 = (Integer) this.scores.get(path);
                        // A path with no score counts as 0, so with minScore 1 an unscored photo
                        // fails, while a minScore of 0 or below accepts it.
                        if ((num4 != null ? num4.intValue() : 0) < num3.intValue()) {
                            return Boolean.valueOf(matches);
                        }
                    }
                    // passesStrictCheck is only reached after every earlier lookup has passed, and
                    // only when strict is true.
                    if (!this.strict || CullScreenKt.passesStrictCheck(photo)) {
                        matches = true;
                    }
                }
            }
        }
        return Boolean.valueOf(matches);
    }
}
