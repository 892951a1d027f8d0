/*
 * Moves UnsignedInt values, wrappers around an int in data, across the boundary. The boxed
 * overrides unwrap data and forward to the suffixed int methods, which do the real work.
 * lift_OGnWXxg and lower_WZ4Q5Ns pass the int bits through unchanged, with no range check or
 * conversion. read_OGnWXxg and write_qim9Vi0 move exactly 4 bytes in the ByteBuffer's current byte
 * order.
 */
package uniffi.privovex;

import runtime.ArgumentChecks;

import java.nio.ByteBuffer;

import numbers.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter<UnsignedInt, Integer>{
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UnsignedInt value) {
        // Ignores the value itself, because every unsigned int takes 4 bytes.
        return allocationSize_j8A87jM(value.data);
    }

    @Override
    public UnsignedInt lift(Integer value) {
        return new UnsignedInt(lift_OGnWXxg(value.intValue()));
    }

    @Override
    public UnsignedInt liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
        return new UnsignedInt(liftFromRustBuffer_OGnWXxg(buf));
    }

    @Override
    public Integer lower(UnsignedInt value) {
        return lower_WZ4Q5Ns(value.data);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedInt value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(value.data);
    }

    @Override
    public UnsignedInt read(ByteBuffer buf) {
        return new UnsignedInt(read_OGnWXxg(buf));
    }

    @Override
    public void write(UnsignedInt value, ByteBuffer buf) {
        write_qim9Vi0(value.data, buf);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4;
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue buf) throws InternalException {
        // Runs the interface default through the boxed overrides, then unwraps data. The cast is
        // needed because the default returns the generic type.
        return ((UnsignedInt) FfiConverter.super.liftFromRustBuffer(buf)).data;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // Boxes first so the interface default can call the boxed write. That in turn reaches
        // write_qim9Vi0.
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedInt(value));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        ArgumentChecks.checkNotNull("buf", buf);
        // lift_OGnWXxg returns its argument, so this yields buf.getInt() as is and advances the
        // buffer by 4.
        return lift_OGnWXxg(buf.getInt());
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return Integer.valueOf(value);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        ArgumentChecks.checkNotNull("buf", buf);
        buf.putInt(value);
    }
}
