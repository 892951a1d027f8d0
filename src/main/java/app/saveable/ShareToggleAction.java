package app.saveable;

import app.picker.compose.BasePickerEncoder;

import com.privovex.android.core.Share;

/**
 * The click on a share row of the picker's source list (kind 1): the share becomes the source and
 * its root folder is listed (BasePickerEncoder.selectShare: mode, loading, error and listing are
 * the sheet's states).
 */
public final class ShareToggleAction implements K2.a_2 {
    public final Share share;
    public final W2.v_2 scope;
    public final W.W_2 mode;
    public final W.W_2 loading;
    public final W.W_2 error;
    public final W.W_2 listing;
    public final int kind;

    public ShareToggleAction(Share share, W2.v_2 scope, W.W_2 mode, W.W_2 loading, W.W_2 error, W.W_2 listing, int kind) {
        this.share = share;
        this.scope = scope;
        this.mode = mode;
        this.loading = loading;
        this.error = error;
        this.listing = listing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BasePickerEncoder.selectShare(scope, mode, loading, error, listing, share, null);
        return v2.x_2.a;
    }
}
