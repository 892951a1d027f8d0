/*
 * Converts a Boolean to one byte and back. lower yields 1 or 0, lift reads any nonzero byte as
 * true, and read and write apply these to a single byte at the buffer's position.
 */
package uniffi.privovex;

import java.nio.ByteBuffer;

/**
 * A boolean crosses as one byte, 1 for true.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return value.byteValue() != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // The size is fixed, so a buffer holding just this value needs exactly one byte.
        return 1;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
