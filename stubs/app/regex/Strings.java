// Stand-in name for kotlin.text.StringsKt (invented name): trim.
package app.regex;

public final class Strings {

    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return T2.f_2.x0(text);
    }
}
