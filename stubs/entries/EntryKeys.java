// Stand-in name for the holder of entries.Entry's key (invented name): reading key loads the holder.
package entries;

public final class EntryKeys {
    public static final keys.EntryKey key = new keys.EntryKey() {
    };

    private EntryKeys() {
    }
}
