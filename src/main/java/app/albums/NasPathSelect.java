/*
 * Builds the path of a tapped NAS entry from the current listing and hands it to onSelect,
 * returning x_2.a.
 */
package app.albums;

import com.privovex.android.core.Listing;
import com.privovex.android.core.NasEntry;

import v2.x_2;

public final class NasPathSelect implements K2.a_2 {
    public final K2.c_2 onSelect;
    public final Listing listing;
    public final NasEntry nasEntry;

    public NasPathSelect(K2.c_2 valueCallback, Listing listing, NasEntry nasEntry) {
        this.onSelect = valueCallback;
        this.listing = listing;
        this.nasEntry = nasEntry;
    }

    @Override
    public final Object a() {
        Listing listing = this.listing;
        // listing.path must be non-null, since length() is called on it before the root check.
        int length = listing.path.length();
        NasEntry entry = this.nasEntry;
        // At the share root the entry name is the whole path
        String path = length == 0 ? entry.name : B0.a_2.A(listing.path, "/", entry.name);
        onSelect.f(path);
        return x_2.a;
    }
}
