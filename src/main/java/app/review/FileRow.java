/*
 * Stores a FileInfo and a selection flag so that e can call PhotoCards.fileInfoRow, taking the
 * composer from its first argument. Both switch branches make the same call, so kind does not
 * change the output. changed goes through W.r_2.I with its lowest bit set.
 */
package app.review;

import com.privovex.android.core.FileInfo;

public final class FileRow implements K2.e_2 {

    public final int kind;

    public final FileInfo info;

    public final boolean selected;

    public final int changed;

    public FileRow(FileInfo info, boolean selected, int changed, int kind) {
        this.kind = kind;
        this.info = info;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object e(Object second, Object third) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) second;
        switch (kind) {
            case 0:
                PhotoCards.fileInfoRow(info, selected, composer, W.r_2.I(changed | 1));
                break;
            default:
                PhotoCards.fileInfoRow(info, selected, composer, W.r_2.I(changed | 1));
                break;
        }
        return v2.x_2.a;
    }

}
