/*
 * Describes an in-progress download as an Outcome that holds the UpdateInfo plus done and total
 * counts. Equality, hashing and toString cover all three fields.
 */
package app.download;

import app.support.ErrorFactory;
import L2.Intrinsics;

public final class DownloadingState extends Outcome {
    public final long done;
    public final UpdateInfo info;
    public final long total;

    public DownloadingState(UpdateInfo info, long done, long total) {
        this.info = info;
        this.done = done;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return Intrinsics.a(this.info, downloadingState.info) && this.done == downloadingState.done && this.total == downloadingState.total;
    }

    public final int hashCode() {
        // Combines info, then done, then total, with 31 as the multiplier. Because info.hashCode()
        // is called directly, info must be non-null for hashing.
        return Long.hashCode(this.total) + ErrorFactory.e(this.done, this.info.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Downloading(info=" + this.info + ", done=" + this.done + ", total=" + this.total + ")";
    }
}
