/*
 * Outcome carrying the UpdateInfo of a found update; equality depends on info alone, and toString
 * labels it Found.
 */
package app.download;

public final class FoundScene extends Outcome {
    public final UpdateInfo info;

    public FoundScene(UpdateInfo info) {
        L2.k_2.e("info", info);
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoundScene)) return false;
        FoundScene that = (FoundScene) other;
        if (!L2.k_2.a(this.info, that.info)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // info is hashed without a null check, and its hash is this object's whole hash.
        int result = this.info.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Found(info=" + this.info + ")";
    }
}
