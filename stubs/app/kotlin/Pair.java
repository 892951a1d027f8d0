// Stand-in name for kotlin.Pair (invented name); one type with v2.Pair.
package app.kotlin;

public class Pair extends v2.Pair {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
