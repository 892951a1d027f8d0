package app.saveable;

import app.download.ShareRepository;

/**
 * The picker sheet's cancel (kind 23): the pending pick request is closed without a folder, which
 * hides the sheet and returns null to the caller waiting on it.
 */
public final class DismissAction implements K2.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ShareRepository.cancelPick();
        return v2.x_2.a;
    }
}
