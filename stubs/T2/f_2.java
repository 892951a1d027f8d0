// Stand-in name for kotlin.text.StringsKt (R8-shortened). Where a caller passes a count or an
// array first, it stays first here. The int before ignoreCase in e0/f0/j0 is the default-argument mask.
package T2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {

    private f_2() {
    }

    /** contains(char) */
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence) */
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(char, startIndex) */
    public static int e0(CharSequence text, char c, int startIndex, int mask) {
        // A set mask bit 2 makes startIndex 0, as for a defaulted argument; ignoreCase is fixed
        // false, the Kotlin default.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex) */
    public static int f0(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int g0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(String) from the end */
    public static int j0(int mask, CharSequence text, String other) {
        // The mask is ignored: the search always starts at the last index and matches case, as
        // Kotlin's defaults do.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** lines */
    public static List<String> l0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String n0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(chars) */
    public static List<String> p0(CharSequence text, char[] delimiters) {
        // ignoreCase false and limit 0 are fixed, so callers get only Kotlin's default split.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings), delimiters first */
    public static List<String> q0(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(char, missing) */
    public static String r0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String s0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String t0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String u0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char, missing) */
    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take, count first */
    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String y0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
