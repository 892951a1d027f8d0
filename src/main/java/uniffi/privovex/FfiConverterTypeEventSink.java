/*
 * Converts EventSink values to and from the 64-bit handles that cross the native boundary. lower
 * passes a cloned native handle when the value is an EventSinkImpl. Any other implementation is
 * stored in a static handle map, and its key is passed instead. lift sorts incoming handles by
 * their low bit, as noted before it. read and write carry the handle as one long, so every value
 * sizes to 8 bytes.
 */
package uniffi.privovex;

import runtime.ArgumentChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventSink implements FfiConverter<EventSink, Long>{
    public static final FfiConverterTypeEventSink INSTANCE = new FfiConverterTypeEventSink();

    /**
     * Static and shared by every caller of INSTANCE. It holds Java-implemented sinks between lower
     * and lift, keyed by the handle that insert returns.
     */
    private static final UniffiHandleMap<EventSink> handleMap = new UniffiHandleMap<>();
    public static final int $stable = 8;

    private FfiConverterTypeEventSink() {
    }

    @Override
    public long allocationSize_I7RO_PI(EventSink value) {
        ArgumentChecks.checkNotNull("value", value);

        return 8;
    }

    public final UniffiHandleMap<EventSink> getHandleMap$app_release() {
        return handleMap;
    }

    @Override
    public EventSink liftFromRustBuffer(RustBuffer.ByValue buf) throws InternalException {
        return FfiConverter.super.liftFromRustBuffer(buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventSink value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public EventSink read(ByteBuffer buf) throws InternalException {
        ArgumentChecks.checkNotNull("buf", buf);
        // The cast only narrows lift's declared result. Both branches of lift already produce an
        // EventSink.
        return (EventSink) lift(buf.getLong());
    }

    @Override
    public Long lower(EventSink value) {
        ArgumentChecks.checkNotNull("value", value);
        if (value instanceof EventSinkImpl) {
            return ((EventSinkImpl) value).uniffiCloneHandle();
        }
        // lift removes this entry again, so an inserted handle serves a single lift.
        return this.handleMap.insert(value);
    }

    @Override
    public void write(EventSink value, ByteBuffer buf) {
        ArgumentChecks.checkNotNull("value", value);
        ArgumentChecks.checkNotNull("buf", buf);
        buf.putLong(lower(value).longValue());
    }

    @Override
    public EventSink lift(Long value) throws InternalException {
        return lift(value.longValue());
    }

    // Even handles belong to native objects, odd ones to callbacks kept in the handle map.
    public EventSink lift(long handle) throws InternalException {
        if ((1 & handle) == 0) {
            return new EventSinkImpl(UniffiWithHandle.INSTANCE, handle);
        }
        return this.handleMap.remove(handle);
    }
}
