// Stand-in name for a keyed entry of a bucketed list (invented name): its index, payload and key.
package app.models;

public final class BucketEntry {
    public final int index;
    public final Object payload;
    public final Integer key;

    public BucketEntry(int index, Object payload, Integer key) {
        this.index = index;
        this.payload = payload;
        this.key = key;
    }
}
