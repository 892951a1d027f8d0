// Stand-in name for kotlin.collections.CollectionsKt (invented name): drop, and joinToString$default (the int
// is the default-argument mask, as in w2.m_2.K0).
package iterables;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return w2.m_2.K0(iterable, separator, prefix, postfix, transform, mask);
    }
}
