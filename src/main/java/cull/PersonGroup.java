package cull;

/**
 * A person of the cull panel: the id photos list in their people field, the name shown (null
 * while unnamed), how many of the shown photos show them, and the path of the face picture (null
 * when there is none).
 */
public final class PersonGroup {
    public final int id;
    public final String name;
    public final int count;
    public final String face;

    public PersonGroup(int id, String name, int count, String face) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.face = face;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonGroup)) {
            return false;
        }
        PersonGroup group = (PersonGroup) other;
        return this.id == group.id && this.count == group.count && L2.k_2.a(this.name, group.name)
                && L2.k_2.a(this.face, group.face);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.count, this.face);
    }

    @Override
    public final String toString() {
        return "PersonGroup(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", face=" + this.face + ")";
    }
}
