/*
 * Holds one scene's summary. It passes scene, text, count and the cover's path to cull.SceneGroup,
 * and also keeps cover, total and done. equals and hashCode use the same six fields, so equal
 * items hash alike.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class SceneItem extends cull.SceneGroup {
    public final int scene;
    public final Photo cover;
    public final int total;
    public final int count;
    public final String text;
    public final int done;

    public SceneItem(int scene, Photo cover, int total, int count, String text, int done) {
        // cover.path is read inline because the super call must come first, and a null cover
        // passes null as the path.
        super(scene, text, count, cover == null ? null : cover.path);
        L2.k_2.e("cover", cover);
        this.scene = scene;
        this.cover = cover;
        this.total = total;
        this.count = count;
        this.text = text;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneItem)) {
            return false;
        }
        SceneItem sceneItem = (SceneItem) obj;
        if (this.scene != sceneItem.scene) {
            return false;
        }
        if (!L2.k_2.a(this.cover, sceneItem.cover)) {
            return false;
        }
        if (this.total != sceneItem.total) {
            return false;
        }
        if (this.count != sceneItem.count) {
            return false;
        }
        if (!L2.k_2.a(this.text, sceneItem.text)) {
            return false;
        }
        return this.done == sceneItem.done;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 plus the field. For scene 2 the start is 62, and
        // the next step is (cover hash + 62) * 31.
        int hash = Integer.hashCode(this.scene) * 31;
        hash = (this.cover.hashCode() + hash) * 31;
        hash = r.f0_2.a(this.total, hash, 31);
        hash = B0.a_2.c(r.f0_2.a(this.count, hash, 31), 31, this.text);
        return Integer.hashCode(this.done) + hash;
    }

    @Override
    public final String toString() {
        return "SceneItem(scene=" + scene + ", cover=" + cover + ", total=" + total + ", count=" + count + ", text="
                + text + ", done=" + done + ")";
    }
}
