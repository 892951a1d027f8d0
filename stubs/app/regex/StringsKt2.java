// Stand-in name for kotlin.text.StringsKt's JVM string functions (invented name): W startsWith (from
// T2.m_2), endsWith.
package app.regex;

public final class StringsKt2 extends T2.m_2 {

    private StringsKt2() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
