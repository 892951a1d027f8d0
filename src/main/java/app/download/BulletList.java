/*
 * A RenderItem that wraps a list; its equality and hash depend only on that list, and toString
 * prints it as "Bullets(items=…)".
 */
package app.download;

import java.util.List;

public final class BulletList implements RenderItem {
    public final List items;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletList)) {
            return false;
        }
        BulletList bulletList = (BulletList) other;
        if (!L2.k_2.a(this.items, bulletList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This throws NullPointerException if the object was built with a null list.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Bullets(items=" + this.items + ')';
    }

    public BulletList(List items) {
        this.items = items;
    }
}
