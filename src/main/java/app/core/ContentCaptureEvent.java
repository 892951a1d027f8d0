/*
 * Immutable value holder for a captured event: an int id, a long timestamp, a type and an optional
 * structure object, with equals, hashCode and toString built from all four fields.
 */
package app.core;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final TextUtilsKt type;
    public final A.N_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, TextUtilsKt type, A.N_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent that = (ContentCaptureEvent) obj;
        if (this.id != that.id) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        // The type is compared by reference, so two events match only when they hold the same type
        // instance.
        if (this.type != that.type) {
            return false;
        }
        if (!L2.k_2.a(this.structureCompat, that.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain: id first, then timestamp, then type, then
        // structure.
        int intHash = Integer.hashCode(this.id) * 31;
        int longHash = B0.a_2.e(this.timestamp, intHash, 31);
        int res1 = (this.type.hashCode() + longHash) * 31;
        // A null structure adds 0, so an event without one still hashes without error.
        A.N_2 s = this.structureCompat;
        return res1 + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
