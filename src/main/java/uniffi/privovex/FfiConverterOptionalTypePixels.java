/*
 * Adds null to FfiConverterTypePixels with a leading tag byte, 0 for absent and 1 for present.
 * read accepts any nonzero tag as present. This is the form in which decode_Qn1smSk receives its
 * result.
 */
package uniffi.privovex;

import java.nio.ByteBuffer;

/**
 * Nullable Pixels: a 0 byte for null, else a 1 byte and the pixels.
 */
public final class FfiConverterOptionalTypePixels implements FfiConverterRustBuffer<Pixels> {
    public static final FfiConverterOptionalTypePixels INSTANCE = new FfiConverterOptionalTypePixels();

    private FfiConverterOptionalTypePixels() {
    }

    @Override
    public Pixels read(ByteBuffer buf) {
        // A 0 tag yields null, which decode_Qn1smSk returns as is for a file that could not be
        // decoded.
        return buf.get() == 0 ? null : FfiConverterTypePixels.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Pixels value) {
        // Null takes only the tag byte. Otherwise the size is the tag plus whatever
        // FfiConverterTypePixels reports for the pixels.
        return value == null ? 1 : 1 + FfiConverterTypePixels.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(Pixels value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePixels.INSTANCE.write(value, buf);
        }
    }
}
