// Stand-in name for kotlin.text.StringsKt's JVM string functions (R8-shortened): U repeat (count first),
// V replace, W startsWith, Y toLongOrNull.
package T2;

import kotlin.text.StringsKt;

public class m_2 {

    protected m_2() {
    }

    public static String U(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean W(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
