// Stand-in name for androidx.exifinterface's ExifInterface.ExifAttribute (R8-shortened; the AAR is
// not served): one tag's value, as the platform ExifInterface gives it as text. e(order) is
// getIntValue (NumberFormatException when it is not a number).
package C1;

import java.nio.ByteOrder;

public final class c_2 {
    public final String a;

    public c_2(String value) {
        this.a = value;
    }

    public int e(ByteOrder order) {
        String text = a.trim();
        int comma = text.indexOf(',');
        return Integer.parseInt(comma >= 0 ? text.substring(0, comma).trim() : text);
    }
}
