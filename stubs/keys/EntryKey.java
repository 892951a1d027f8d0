// Stand-in name for the key type of entries.Entry's holder (invented name; type only).
package keys;

public interface EntryKey {
}
