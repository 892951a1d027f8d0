// Stand-in name for kotlin.Pair (invented name); one type with v2.Pair.
package data;

public class KeyValue extends v2.Pair {

    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
