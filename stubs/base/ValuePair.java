// Stand-in name for kotlin.Pair (invented name); one type with v2.Pair.
package base;

public class ValuePair extends v2.Pair {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
