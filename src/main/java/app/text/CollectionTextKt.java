/*
 * Joins the elements of a list into one string, with bits of flags choosing between the caller's
 * arguments and fixed values. Each element goes through the transform when one is kept, otherwise
 * it is appended directly, as a char, or through toString. Any throwable raised inside is rethrown
 * unchanged.
 */
package app.text;

import functions.ValueCallback;

import java.util.List;

public abstract class CollectionTextKt {
    // Bits of flags choose between the given arguments and fixed values.
    public static String joinToText(List list, String separator, ValueCallback transform, int flags) {
        try {
            // Flag bit 1 replaces the given separator with ", ".
            if ((flags & 1) != 0) {
                separator = ", ";
            }
            String prefix = "";
            // Flag bit 2 gives an empty prefix; without it the text opens with "[\n\t".
            if ((flags & 2) != 0) {
                prefix = "";
            } else {
                prefix = "[\n\t";
            }
            String postfix = "";
            // Without flag bit 4 the text closes with "\n]". Example: flags 0, separator "; " and
            // list [a, b] give "[\n\ta; b\n]".
            if ((flags & 4) == 0) {
                postfix = "\n]";
            }
            // Flag bit 0x20 drops the transform, so elements are appended as they are.
            if ((flags & 0x20) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            int index = 0;
            int sz = list.size();
            for (int i = 0; i < sz; i++) {
                Object element = list.get(i);
                index++;
                // The separator goes before every element except the first, so an empty list
                // yields only the prefix and postfix.
                if (index > 1) {
                    sb.append(separator);
                }
                if (transform != null) {
                    // The transform's result must be a CharSequence, or the cast fails.
                    sb.append((CharSequence) transform.apply(element));
                } else {
                    // A null element takes this branch, and StringBuilder appends a null
                    // CharSequence as the text "null".
                    if (element != null ? element instanceof CharSequence : true) {
                        sb.append((CharSequence) element);
                    } else if (element instanceof Character) {
                        sb.append(((Character) element).charValue());
                    } else {
                        sb.append((CharSequence) element.toString());
                    }
                }
            }
            sb.append(postfix);
            return sb.toString();
        } catch (Throwable throwable) {
            // Rethrows the original throwable as it is, so checked exceptions reach the caller
            // without being declared or wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Always throws, using the given string as the exception message.
     */
    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
