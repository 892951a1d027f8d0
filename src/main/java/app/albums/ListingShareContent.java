/*
 * Captures every argument for the NasBrowser composable so the call can be handed around as a
 * two-argument callback taking a Composer and change flags, then makes that call when invoked.
 */
package app.albums;

import com.privovex.android.core.Listing;
import com.privovex.android.core.Share;

import functions.Function2;
import functions.ValueCallback;

import runtime.Composer;
import runtime.ComposerKt;

import app.picker.compose.BasePickerEncoder;

import kotlin.Unit;

public final class ListingShareContent implements Function2 {
    public final Listing listing;
    public final boolean expanded;
    public final Share share;
    public final boolean showLink;
    public final String title;
    public final String url;
    public final ValueCallback onDismiss;
    public final ValueCallback onShare;

    /**
     * The first callback is stored as onShare and the second as onDismiss, and invoke passes them
     * to NasBrowser in that same order.
     */
    public ListingShareContent(Share share, Listing listing, boolean z, String str, String str2, boolean z2, ValueCallback valueCallback, ValueCallback valueCallback2, int i) {
        this.share = share;
        this.listing = listing;
        this.expanded = z;
        this.title = str;
        this.url = str2;
        this.showLink = z2;
        this.onShare = valueCallback;
        this.onDismiss = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // NasBrowser always receives the fixed value 12582913 run through updateChangedFlags,
        // whatever flags the caller passed.
        int updateChangedFlags = ComposerKt.updateChangedFlags(12582913);
        BasePickerEncoder.NasBrowser(this.share, this.listing, this.expanded, this.title, this.url, this.showLink, this.onShare, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
