/*
 * Passes a Double through native calls unchanged. Inside buffers it is 8 bytes in the buffer's
 * byte order, which is big-endian for buffers from RustBuffer.asByteBuffer.
 */
package uniffi.privovex;

import java.nio.ByteBuffer;

/**
 * A double crosses unchanged, and is written as 8 bytes.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        // Eight bytes whatever the value, NaN and infinities included.
        return 8;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
