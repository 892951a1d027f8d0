// Stand-in name for androidx.exifinterface's ExifInterface (R8-shortened; the AAR is not served):
// the platform android.media.ExifInterface of a file. c(tag) is the tag's attribute (null when the
// file has none), g the byte order its values are read in.
package C1;

import java.io.IOException;
import java.nio.ByteOrder;

public class g_2 extends android.media.ExifInterface {
    public final ByteOrder g = ByteOrder.BIG_ENDIAN;

    public g_2(String path) throws IOException {
        super(path);
    }

    public c_2 c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
