/*
 * Describes an available update, set once, by five fields: a version, a current string, notes, a
 * download url and a size. equals, hashCode and toString cover all five.
 */
package app.download;

import app.support.ErrorFactory;
import L2.Intrinsics;

public final class UpdateInfo {
    public final String current;
    public final String notes;
    public final long size;
    public final String url;
    public final String version;

    /**
     * Only current and url are passed to Intrinsics.e. version and notes may be null, and hashCode
     * treats a null in either as 0.
     */
    public UpdateInfo(String version, String current, String notes, String url, long size) {
        Intrinsics.e("current", current);
        Intrinsics.e("url", url);
        this.version = version;
        this.current = current;
        this.notes = notes;
        this.url = url;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Intrinsics.a(this.version, updateInfo.version) && Intrinsics.a(this.current, updateInfo.current) && Intrinsics.a(this.notes, updateInfo.notes) && Intrinsics.a(this.url, updateInfo.url) && this.size == updateInfo.size;
    }

    public final int hashCode() {
        // Starts from version's hash times 31, then folds in current; when version is null, the
        // chain begins at 0.
        int hash = ErrorFactory.c((this.version == null ? 0 : this.version.hashCode()) * 31, 31, this.current);
        String notes = this.notes;
        // A null notes adds 0 before the running value is multiplied by 31 and url is folded in.
        // The hash of size is added last.
        return Long.hashCode(this.size) + ErrorFactory.c((hash + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.url);
    }

    public final String toString() {
        String version = this.version;
        String current = this.current;
        String notes = this.notes;
        String url = this.url;
        long size = this.size;
        StringBuilder builder = ErrorFactory.r("Info(version=", version, ", current=", current, ", notes=");
        ErrorFactory.y(builder, notes, ", url=", url, ", size=");
        builder.append(size);
        builder.append(")");
        return builder.toString();
    }
}
