/*
 * Serializes byte arrays inside buffers as a 4-byte big-endian length followed by the raw bytes.
 * Passing the array on its own uses the lift and lower that FfiConverterRustBuffer builds on
 * these.
 */
package uniffi.privovex;

import java.nio.ByteBuffer;

/**
 * Bytes are written as a 4-byte length and the bytes.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // The size is exact: a 3-byte array takes 4 + 3 = 7 bytes.
        return 4L + value.length;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
