package cull;

/**
 * A scene of the cull panel: its id (the number photos carry in their scene field), its text
 * and how many of the shown photos belong to it, with the path of one of them as the card's
 * picture (null when it has none).
 */
public class SceneGroup {
    public final int id;
    public final String label;
    public final int count;
    public final String cover;

    public SceneGroup(int id, String label, int count, String cover) {
        this.id = id;
        this.label = label;
        this.count = count;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneGroup)) {
            return false;
        }
        SceneGroup group = (SceneGroup) other;
        return this.id == group.id && this.count == group.count && L2.k_2.a(this.label, group.label)
                && L2.k_2.a(this.cover, group.cover);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.label, this.count, this.cover);
    }

    @Override
    public String toString() {
        return "SceneGroup(id=" + this.id + ", label=" + this.label + ", count=" + this.count + ", cover=" + this.cover + ")";
    }
}
