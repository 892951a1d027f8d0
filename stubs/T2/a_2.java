// Stand-in name for kotlin.text.Charsets (R8-shortened): a is UTF_8.
package T2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
