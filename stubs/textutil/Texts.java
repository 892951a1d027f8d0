// Stand-in name for kotlin.text.StringsKt (invented in one file): trim is CharSequence.trim().
package textutil;

public final class Texts {
    private Texts() {
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
