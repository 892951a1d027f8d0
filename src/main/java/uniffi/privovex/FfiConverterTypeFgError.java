/*
 * Serialises FgException for errors that native calls return in a RustBuffer. read expects a
 * 4-byte variant tag, accepts only tag 1, and builds a Failed from the string that follows. write
 * emits that tag for Failed and rejects every other subclass. The lift and lower overrides
 * delegate to the FfiConverterRustBuffer defaults. FgException.ErrorHandler reaches this converter
 * through lift when a call status carries an error.
 */
package uniffi.privovex;

import exceptions.UnmatchedBranchException;

import runtime.ArgumentChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFgError implements FfiConverterRustBuffer<FgException>{
    public static final int $stable = 0;
    public static final FfiConverterTypeFgError INSTANCE = new FfiConverterTypeFgError();

    private FfiConverterTypeFgError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FgException value) {
        ArgumentChecks.checkNotNull("value", value);

        // Counts the 4-byte tag, matching what write puts into the buffer.
        return 4;
    }

    @Override
    public FgException lift(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public FgException liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FgException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FgException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FgException read(ByteBuffer buf) {
        ArgumentChecks.checkNotNull("buf", buf);
        // Any other tag, 0 included, ends in an unchecked RuntimeException, not an FgException.
        if (buf.getInt() != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        // The message is read straight after the tag, so the buffer must be positioned at the tag
        // when read starts.
        return new FgException.Failed(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FgException value, ByteBuffer buf) {
        ArgumentChecks.checkNotNull("value", value);
        ArgumentChecks.checkNotNull("buf", buf);
        // Failed is the only variant. Any other FgException subclass falls through to
        // UnmatchedBranchException.
        if (value instanceof FgException.Failed) {
            buf.putInt(1);
            return;
        }
        throw new UnmatchedBranchException();
    }
}
