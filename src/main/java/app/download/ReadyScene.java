/*
 * Outcome pairing an UpdateInfo with a File that may be null; equality and hashing cover both
 * fields, and toString labels it Ready.
 */
package app.download;

import java.io.File;

public final class ReadyScene extends Outcome {
    public final UpdateInfo info;
    public final File file;

    public ReadyScene(UpdateInfo info, File file) {
        L2.k_2.e("info", info);
        this.info = info;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyScene)) return false;
        ReadyScene that = (ReadyScene) other;
        if (!L2.k_2.a(this.info, that.info)) return false;
        if (!L2.k_2.a(this.file, that.file)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.info.hashCode();
        // A null file adds 0, so the hash is then info's hash times 31; otherwise the file's hash
        // is added to that.
        result = result * 31 + (this.file == null ? 0 : this.file.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Ready(info=" + this.info + ", file=" + this.file + ")";
    }
}
