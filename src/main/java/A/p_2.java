/*
 * Keeps the arguments of one StagePreview call so that e can compose it again with the same path,
 * stage info and stored changed flags.
 */
package A;

import app.download.StageInfo;
import app.review.PhotoCellKt;

/** Recomposition restart, kind 11: {@link PhotoCellKt#StagePreview} of a scan stage's preview. */
public final class p_2 implements K2.e_2 {
    public final String path;
    public final StageInfo stageInfo;
    public final int changed;
    public final int kind;

    public p_2(String path, StageInfo stageInfo, int changed, int kind) {
        this.path = path;
        this.stageInfo = stageInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Setting the lowest bit with changed | 1 turns stored flags of 4 into 5 before W.r_2.I
        // takes them.
        PhotoCellKt.StagePreview(path, stageInfo, (W.q_2) composerObject, W.r_2.I(changed | 1));
        return v2.x_2.a;
    }
}
