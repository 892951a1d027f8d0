// Stand-in name for a colour entry of a brush's colour list (invented name): value is the packed
// Color.
package entries;

public class Entry {
    public final long value;

    public Entry(long value) {
        this.value = value;
    }
}
