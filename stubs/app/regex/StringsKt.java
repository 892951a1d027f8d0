// Stand-in name for kotlin.text.StringsKt (invented name): split(strings), delimiters first as the callers
// pass them.
package app.regex;

import java.util.List;

public final class StringsKt {

    private StringsKt() {
    }

    public static List<String> split(String[] delimiters, CharSequence text) {
        return T2.f_2.q0(delimiters, text);
    }
}
