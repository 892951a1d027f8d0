/*
 * Converts ImageHelper values to and from 64-bit handles for native calls. lower passes a cloned
 * handle for an ImageHelperImpl. Any other implementation goes into a static handle map, and its
 * key is passed instead. lift uses the low bit to choose between wrapping a native object and
 * taking the Java object back out of the map. read and write carry the handle as a single long, so
 * allocationSize_I7RO_PI is always 8.
 */
package uniffi.privovex;

import runtime.ArgumentChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImageHelper implements FfiConverter<ImageHelper, Long>{
    public static final FfiConverterTypeImageHelper INSTANCE = new FfiConverterTypeImageHelper();

    /**
     * One map shared through the singleton. It keeps Java-side helpers between lower and the lift
     * that later removes them.
     */
    private static final UniffiHandleMap<ImageHelper> handleMap = new UniffiHandleMap<>();
    public static final int $stable = 8;

    private FfiConverterTypeImageHelper() {
    }

    @Override
    public long allocationSize_I7RO_PI(ImageHelper value) {
        ArgumentChecks.checkNotNull("value", value);

        return 8;
    }

    public final UniffiHandleMap<ImageHelper> getHandleMap$app_release() {
        return handleMap;
    }

    @Override
    public ImageHelper liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverter.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImageHelper value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ImageHelper read(ByteBuffer buf) throws InternalException {
        ArgumentChecks.checkNotNull("buf", buf);
        // The cast only narrows lift's declared result. Both branches already yield an
        // ImageHelper.
        return (ImageHelper) lift(buf.getLong());
    }

    @Override
    public Long lower(ImageHelper value) {
        ArgumentChecks.checkNotNull("value", value);
        if (value instanceof ImageHelperImpl) {
            return ((ImageHelperImpl) value).uniffiCloneHandle();
        }
        // The returned key is what native code later hands back. lift removes the entry on that
        // return, so each inserted handle serves one lift.
        return this.handleMap.insert(value);
    }

    @Override
    public void write(ImageHelper value, ByteBuffer buf) {
        ArgumentChecks.checkNotNull("value", value);
        ArgumentChecks.checkNotNull("buf", buf);
        buf.putLong(lower(value).longValue());
    }

    @Override
    public ImageHelper lift(Long value) throws InternalException {
        return lift(value.longValue());
    }

    // Even handles belong to native objects, odd ones to callbacks kept in the handle map.
    public ImageHelper lift(long handle) throws InternalException {
        if ((1 & handle) == 0) {
            return new ImageHelperImpl(UniffiWithHandle.INSTANCE, handle);
        }
        return this.handleMap.remove(handle);
    }
}
