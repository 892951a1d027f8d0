/*
 * An immutable value that holds a person number, a photo, a box list and two counts, with
 * field-by-field equality, a matching hash and a readable toString. hashCode calls hashCode on
 * photo and on box, so both must be non-null by the time it runs.
 */
package app.review;

import com.privovex.android.core.Photo;

import java.util.List;

public final class PersonItem {

    public final int person;

    public final Photo photo;

    public final List box;

    public final int total;

    public final int count;

    public PersonItem(int i, Photo photo, List list, int i2, int i3) {
        L2.k_2.e("photo", photo);
        L2.k_2.e("box", list);
        this.person = i;
        this.photo = photo;
        this.box = list;
        this.total = i2;
        this.count = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonItem)) {
            return false;
        }
        PersonItem personItem = (PersonItem) obj;
        // The fields are checked in declaration order and the first difference returns false;
        // count is left for the final comparison.
        if (this.person != personItem.person || !L2.k_2.a(this.photo, personItem.photo) || !L2.k_2.a(this.box, personItem.box) || this.total != personItem.total) {
            return false;
        }
        return this.count == personItem.count;
    }

    public final int hashCode() {
        // The fields are folded in declaration order: each running sum is multiplied by 31 before
        // the next hash is added. total goes through r.f0_2.a together with the running sum and
        // 31, and count's hash is added last with no multiplier.
        return Integer.hashCode(this.count) + r.f0_2.a(this.total, (this.box.hashCode() + ((this.photo.hashCode() + (Integer.hashCode(this.person) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "PersonItem(person=" + this.person + ", photo=" + this.photo + ", box=" + this.box + ", total=" + this.total + ", count=" + this.count + ")";
    }
}
