/*
 * Converts FgEngine objects to and from their native handles. lower passes a fresh clone of the
 * engine's handle. lift wraps any incoming handle in a new FgEngine, which registers its own clean
 * action. read and write move that handle as one 8-byte long. Unlike the sink converter, there is
 * no handle map and no low-bit check: every handle is treated as a native engine.
 */
package uniffi.privovex;

import runtime.ArgumentChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFgEngine implements FfiConverter<FgEngine, Long>{
    public static final int $stable = 0;
    public static final FfiConverterTypeFgEngine INSTANCE = new FfiConverterTypeFgEngine();

    private FfiConverterTypeFgEngine() {
    }

    @Override
    public long allocationSize_I7RO_PI(FgEngine value) {
        ArgumentChecks.checkNotNull("value", value);

        return 8;
    }

    @Override
    public FgEngine liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverter.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FgEngine value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FgEngine read(ByteBuffer buf) {
        ArgumentChecks.checkNotNull("buf", buf);
        return lift(buf.getLong());
    }

    @Override
    public Long lower(FgEngine value) {
        ArgumentChecks.checkNotNull("value", value);
        // Clones on each lowering instead of passing getHandle, so the handle sent out is separate
        // from the one this engine's clean action frees.
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(FgEngine value, ByteBuffer buf) {
        ArgumentChecks.checkNotNull("value", value);
        ArgumentChecks.checkNotNull("buf", buf);
        buf.putLong(lower(value).longValue());
    }

    @Override
    public FgEngine lift(Long value) {
        return lift(value.longValue());
    }

    public FgEngine lift(long value) {
        // Each lift builds a new wrapper. Lifting the same handle twice gives two FgEngine
        // objects, each with its own cleanable.
        return new FgEngine(UniffiWithHandle.INSTANCE, value);
    }
}
