package uniffi.privovex;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Strings cross as a buffer of their UTF-8 bytes; inside other buffers they are written as a
 * 4-byte length and the bytes.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    // Frees the buffer after copying its bytes out.
    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            ByteBuffer bytes = value.asByteBuffer();
            if (bytes == null) {
                return "";
            }
            byte[] array = new byte[bytes.remaining()];
            bytes.get(array);
            return new String(array, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.free(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue rbuf = RustBuffer.alloc(bytes.length);
        rbuf.asByteBuffer().put(bytes);
        rbuf.len = bytes.length;
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Up to 3 bytes per UTF-16 unit, plus the length.
        return 4L + 3L * value.length();
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.putInt(bytes.length);
        buf.put(bytes);
    }
}
