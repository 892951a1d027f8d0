/*
 * Value type pairing a tile's key with its ratio, with equality, hashing and text built from both
 * fields.
 */
package app.review;

/** One tile of the wall: its key and its aspect ratio. */
public final class WallItem {
    public final String key;
    public final float ratio;

    public WallItem(String key, float ratio) {
        L2.k_2.e("key", key);
        this.key = key;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallItem)) {
            return false;
        }
        WallItem other = (WallItem) o;
        if (!L2.k_2.a(key, other.key)) {
            return false;
        }
        // Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in step with
        // Float.hashCode below.
        return Float.compare(ratio, other.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the ratio's hash, so items equal under equals hash alike.
        int result = key.hashCode() * 31;
        return Float.hashCode(ratio) + result;
    }

    @Override
    public final String toString() {
        return "WallItem(key=" + key + ", ratio=" + ratio + ")";
    }
}
