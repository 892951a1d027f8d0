/*
 * Reads and writes a Pixels record field by field, with no tags: width, height, full width and
 * full height as 4-byte ints through FfiConverterUInt, then the rgba bytes through
 * FfiConverterByteArray. read, write and allocationSize_I7RO_PI must keep this same order and
 * field set. Reordering one of them would misalign every field after it. The lift and lower
 * overrides delegate to FfiConverterRustBuffer defaults to wrap this layout in a RustBuffer.
 */
package uniffi.privovex;

import runtime.ArgumentChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypePixels implements FfiConverterRustBuffer<Pixels>{
    public static final int $stable = 0;
    public static final FfiConverterTypePixels INSTANCE = new FfiConverterTypePixels();

    private FfiConverterTypePixels() {
    }

    @Override
    public long allocationSize_I7RO_PI(Pixels value) {
        ArgumentChecks.checkNotNull("value", value);

        // The four dimensions add 4 bytes each, so 16 fixed bytes, plus whatever
        // FfiConverterByteArray reports for the rgba array. For example, a 2x2 image with 16 rgba
        // bytes costs 16 plus that converter's size for 16 bytes.
        return (((((FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFullWidth_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFullHeight_pVg5ArA())) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRgba())));
    }

    @Override
    public Pixels liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Pixels value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Pixels read(ByteBuffer buf) {
        ArgumentChecks.checkNotNull("buf", buf);
        // Java evaluates arguments left to right, so the four reads take width, height, fullWidth
        // and fullHeight in buffer order before the bytes. The trailing null fills the
        // constructor's last parameter.
        return new Pixels(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
    }

    @Override
    public Pixels lift(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(Pixels value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Pixels value, ByteBuffer buf) {
        ArgumentChecks.checkNotNull("value", value);
        ArgumentChecks.checkNotNull("buf", buf);
        // Same order as read: the four dimensions first, rgba last.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFullWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFullHeight_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRgba(), buf);
    }
}
