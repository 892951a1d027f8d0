// Stand-in name for the keyed store of bucketed entries (invented name): entriesFor(key) lists the
// entries filed under key (null: those with no key), in the order they were added.
package app.compose;

import app.models.BucketEntry;

import java.util.ArrayList;
import java.util.List;

public final class ImageFile {
    public final ArrayList<BucketEntry> entries = new ArrayList<>();

    public List entriesFor(Integer key) {
        ArrayList<BucketEntry> found = new ArrayList<>();
        for (BucketEntry entry : entries) {
            if (key == null ? entry.key == null : key.equals(entry.key)) {
                found.add(entry);
            }
        }
        return found;
    }
}
