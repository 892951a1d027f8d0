// Stand-in name for kotlin.io.ByteStreamsKt (invented name): copy is InputStream.copyTo (default buffer).
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MathUtils {

    private MathUtils() {
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return N2.a_2.r(input, output);
    }
}
