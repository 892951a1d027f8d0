/*
 * Stores the arguments for one PhotoCellKt.PhotoCell call and replays that call each time e is
 * invoked. The constructor copies its 26 parameters into final fields by position. e passes those
 * fields back in the same order and inserts the W.q_2 object it receives right after paddingItem.
 * No field is reassigned after construction, so every replay uses the same values; only the object
 * passed as p1 can differ between calls.
 */
package app.review;

import app.download.StageInfo;
import com.privovex.android.core.Photo;

/** Restart lambda that calls {@link PhotoCellKt#PhotoCell} again with the
 * captured arguments and change flags. */
public final class PhotoPanelLambda implements K2.e_2 {
    /**
     * Fields are listed in the order PhotoCell takes them. Each one is filled by the constructor
     * parameter at the same position, not by the parameter with a matching name; for example,
     * field photo comes from closeOutcome.
     */
    public final String flags1;
    public final float width;
    public final float height;
    public final Photo lineWidth;
    public final StageInfo labelColor;
    public final String entryTag;
    public final boolean entryLabel;
    public final boolean checked;
    public final boolean entryDismissed;
    public final boolean focusRequester;
    public final boolean editing;
    public final int warning;
    public final boolean height2;
    public final boolean width2;
    public final boolean vscrollState;
    public final int numCrops;
    public final boolean sortedChips;
    public final boolean ratioUnified;
    public final K2.c_2 cancelAction;
    public final K2.c_2 declineEntry;
    public final K2.c_2 mosaicColumns;
    public final K2.e_2 paddingItem;
    /**
     * The last four ints are handled differently in e. bucketCap is ORed with 1 and passed through
     * W.r_2.I, width3 and photo go through W.r_2.I unchanged, and checkColumn is passed as it is.
     */
    public final int bucketCap;
    public final int width3;
    public final int photo;
    public final int checkColumn;
    public PhotoPanelLambda(String photo,
                            float x,
                            float y,
                            Photo title,
                            StageInfo subtitle,
                            String exifTags,
                            boolean accent,
                            boolean resolve,
                            boolean expect,
                            boolean loading,
                            boolean allExcluded,
                            int condition,
                            boolean seedVolumes,
                            boolean done,
                            boolean flag,
                            int action,
                            boolean complete,
                            boolean activeStage,
                            K2.c_2 sharePhase,
                            K2.c_2 recoveryStage,
                            K2.c_2 index,
                            K2.e_2 selected,
                            int face,
                            int peers,
                            int closeOutcome,
                            int faces) {
        // The assignments follow the parameter list one to one. Reordering either the parameters
        // or these lines breaks the positional match that e depends on.
        this.flags1 = photo;
        this.width = x;
        this.height = y;
        this.lineWidth = title;
        this.labelColor = subtitle;
        this.entryTag = exifTags;
        this.entryLabel = accent;
        this.checked = resolve;
        this.entryDismissed = expect;
        this.focusRequester = loading;
        this.editing = allExcluded;
        this.warning = condition;
        this.height2 = seedVolumes;
        this.width2 = done;
        this.vscrollState = flag;
        this.numCrops = action;
        this.sortedChips = complete;
        this.ratioUnified = activeStage;
        this.cancelAction = sharePhase;
        this.declineEntry = recoveryStage;
        this.mosaicColumns = index;
        this.paddingItem = selected;
        this.bucketCap = face;
        this.width3 = peers;
        this.photo = closeOutcome;
        this.checkColumn = faces;
    }

    @Override
    public Object e(Object p1, Object p2) {
        // A p1 that is not a W.q_2 fails here with ClassCastException. The cast and getClass() on
        // the next line throw unless p2 is a non-null Integer, and p2's value is never used
        // afterwards.
        W.q_2 c = (W.q_2) p1;
        ((Integer) p2).getClass();
        // bucketCap | 1 forces the lowest bit on before W.r_2.I. For example, 6 becomes 7, while 7
        // stays 7.
        PhotoCellKt.PhotoCell(flags1, width, height, lineWidth, labelColor, entryTag,
                entryLabel, checked, entryDismissed, focusRequester, editing, warning,
                height2, width2, vscrollState, numCrops, sortedChips, ratioUnified,
                cancelAction, declineEntry, mosaicColumns, paddingItem, c,
                W.r_2.I(bucketCap | 1),
                W.r_2.I(width3),
                W.r_2.I(photo),
                checkColumn);
        // Returns v2.x_2.a, the same value SettingsSectionLambda keeps in its kotlin.Unit local.
        return v2.x_2.a;
    }
}
