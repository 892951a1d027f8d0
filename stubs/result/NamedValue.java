// Stand-in name for kotlin.Pair (invented name); one type with v2.Pair.
package result;

public class NamedValue extends v2.Pair {

    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
