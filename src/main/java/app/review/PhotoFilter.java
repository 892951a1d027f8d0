/*
 * A predicate on a Photo keyed by an optional integer id, where a null id accepts every photo.
 * mode 0 compares the id with the photo's scene; every other mode checks whether the id is in the
 * photo's people.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class PhotoFilter implements K2.c_2 {

    public final int mode;

    public final Integer personId;

    public PhotoFilter(int i, Integer num) {
        this.mode = i;
        this.personId = num;
    }

    @Override
    public final Object f(Object obj) {
        int value = this.mode;
        Photo photo = (Photo) obj;
        switch (value) {
            case 0:
                L2.k_2.e("p", photo);
                Integer num = this.personId;
                // The id is converted to its decimal string before being compared with scene, so
                // id 7 matches only a scene equal to "7".
                return Boolean.valueOf(num == null || String.valueOf(num).equals(photo.scene));
            default:
                L2.k_2.e("p", photo);
                Integer num2 = this.personId;
                // Here the Integer itself is looked up in people, with no conversion to a string.
                return Boolean.valueOf(num2 == null || photo.people.contains(num2));
        }
    }
}
