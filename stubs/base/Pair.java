// Stand-in name for kotlin.Pair (invented name); one type with v2.Pair.
package base;

public class Pair extends v2.Pair {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
