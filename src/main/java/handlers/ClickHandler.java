package handlers;

import app.review.GalleryState;

import com.privovex.android.core.BackupTarget;

/**
 * Row taps of the panels. Kind 6 picks a sort order: it hands the sort key to the sort callback
 * and scrolls the gallery back to its first photo, since the order of every photo changes. Any
 * other kind (11) opens the editor of a backup target with that target selected.
 */
public final class ClickHandler implements K2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                K2.c_2 onSortChange = (K2.c_2) this.first;
                String sortKey = (String) this.second;
                GalleryState state = (GalleryState) this.third;
                onSortChange.f(sortKey);
                state.scrollIndex.i(0);
                break;
            }
            default: {
                BackupTarget target = (BackupTarget) this.first;
                ((W.W_2) this.second).setValue(target);
                ((W.W_2) this.third).setValue(Boolean.TRUE);
                break;
            }
        }
        return v2.x_2.a;
    }
}
