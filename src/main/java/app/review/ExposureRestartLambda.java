package app.review;

import com.privovex.android.core.FileInfo;

/**
 * Restart lambda of PhotoInfoKt.exposureRow: composes the row again with the same file info and
 * flag, bit 1 of the changed flags set. Kind 0 is registered on the early return (no exposure
 * value), kind 1 at the end; both recompose the same way.
 */
public final class ExposureRestartLambda implements K2.e_2 {
    public final FileInfo fileInfo;
    public final boolean wide;
    public final int changed;
    public final int kind;

    public ExposureRestartLambda(FileInfo fileInfo, boolean wide, int changed, int kind) {
        this.fileInfo = fileInfo;
        this.wide = wide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PhotoInfoKt.exposureRow(fileInfo, wide, (W.q_2) composer, W.r_2.I(changed | 1));
        return v2.x_2.a;
    }
}
