/*
 * Adds null to FfiConverterString by putting a tag byte first. read treats any nonzero tag as
 * present. The whole-buffer lift and lower come from FfiConverterRustBuffer.
 */
package uniffi.privovex;

import java.nio.ByteBuffer;

/**
 * A nullable string: a 0 byte for null, else a 1 byte and the string.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // This is an upper bound, not an exact size. Example: "ab" gives 1 + (4 + 3 * 2) = 11
        // bytes, and null gives 1.
        return value == null ? 1 : 1 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
