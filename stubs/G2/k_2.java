// Stand-in name for kotlin.io.FilesKt (R8-shortened): Y deleteRecursively, Z extension, a0 readText,
// b0 writeText (both UTF-8).
package G2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {

    private k_2() {
    }

    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String Z(File file) {
        return FilesKt.getExtension(file);
    }

    public static String a0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
