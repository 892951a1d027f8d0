/*
 * Forwards EventSink.onEvent to a native sink and decides when the native object may be freed.
 * Each call runs inside callWithHandle, which raises a shared counter around the work and passes
 * the library a freshly cloned handle. destroy drops the owner's share of that counter. Whichever
 * decrement reaches zero runs the registered cleanable, which frees the stored handle. So a
 * destroy that lands during a call only takes effect once that call has ended.
 */
package uniffi.privovex;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongFunction;

/**
 * An EventSink implemented on the native side, held by its (even) handle. Calls are counted as
 * in FgEngine, so destroying during a call frees the native object when that call ends.
 */
public class EventSinkImpl implements Disposable, AutoCloseable, EventSink {
    /**
     * Starts at 1 for the owner's reference, and 0 means no call may start. Example: owner 1, one
     * call in flight makes 2, destroy drops it to 1, and the end of the call reaches 0 and frees
     * the sink.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Lets only the first destroy or close drop the owner's count, so repeats cannot take away
     * counts that belong to calls in flight.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;

    public EventSinkImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The action holds only the handle and not this wrapper, so it does not keep the wrapper
        // reachable. It runs when the wrapper becomes unreachable or when clean is called at count
        // zero, whichever comes first.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    public EventSinkImpl(NoHandle noHandle) {
        // With no cleanable, reaching zero frees nothing, and every call fails in
        // uniffiCloneHandle because the handle is 0.
        this.handle = 0;
        this.cleanable = null;
    }

    // Frees the native sink behind the handle.
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing native behind it to free.
            if (this.handle == 0) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_fg_android_fn_free_eventsink(this.handle, status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    @Override
    public void onEvent(String name, String payload) {
        callWithHandle(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_fg_android_fn_method_eventsink_on_event(handle, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(payload), status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return null;
        });
    }

    /**
     * The loop retries whenever another thread changed the count between the read and the
     * compare-and-set. The count is raised only from a live value, so no call can start after it
     * reached 0.
     */
    final <R> R callWithHandle(LongFunction<R> block) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stops at Long.MAX_VALUE so that count + 1 cannot wrap to a negative value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    return block.apply(uniffiCloneHandle());
                } finally {
                    // Runs even when the block throws. If destroy came during the call, this
                    // decrement is the one that reaches 0 and frees the sink.
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // The compare-and-set guard plus short-circuiting make the decrement happen once. Later
        // destroy calls stop at the first test.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Native code returns a second handle to the same sink, and each call gets this clone rather
     * than the stored handle. The NoHandle wrapper is refused here because its handle is 0.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0) {
            throw new IllegalStateException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_fg_android_fn_clone_eventsink(this.handle, status);
        PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }
}
