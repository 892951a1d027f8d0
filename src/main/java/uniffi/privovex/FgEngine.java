/*
 * Java-side owner of one native engine handle. callCounter starts at 1 for the object itself.
 * call, setProxy and callWithHandle$app_release each raise it with a compare-and-set loop, work on
 * a freshly cloned handle, and lower it again in a finally block. destroy, also reached from
 * close, drops the object's own reference once, guarded by wasDestroyed. Whichever decrement
 * reaches zero runs the cleanable, whose UniffiCleanAction frees the native object. The same
 * action is also registered with UniffiLib's cleaner when the engine is built from a handle.
 */
package uniffi.privovex;

import functions.ValueCallback;

import runtime.ArgumentChecks;
import runtime.ConstructorMarker;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class FgEngine implements Disposable, AutoCloseable, FgEngineInterface {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * 1 means idle and alive; each in-flight call adds one. 0 means the native object has been
     * freed, and every later method throws IllegalStateException.
     */
    private final AtomicLong callCounter;
    /**
     * Null for objects made with NoHandle, so reaching zero on them frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;
    /**
     * Lets destroy give up the object's own reference only once, however often destroy or close is
     * called.
     */
    private final AtomicBoolean wasDestroyed;

    // Frees the native object behind the handle.
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so the free call is skipped.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_fg_android_fn_free_fgengine(this.handle, status);
            PrivovexKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public FgEngine(UniffiWithHandle uniffiWithHandle, long handle) {
        ArgumentChecks.checkNotNull("withHandle", uniffiWithHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The returned cleanable is what the counter code invokes when the count reaches zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    public FgEngine(NoHandle noHandle) {
        ArgumentChecks.checkNotNull("noHandle", noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // With handle 0, uniffiCloneHandle throws InternalException. Every method call on such an
        // object therefore fails once it gets past the counter checks.
        this.handle = 0;
        this.cleanable = null;
    }

    public FgEngine(String config, EventSink sink) {
        // construct runs before the delegated constructor. If it throws, no FgEngine exists and
        // nothing is registered with the cleaner.
        this(UniffiWithHandle.INSTANCE, construct(config, sink));
    }

    private static long construct(String config, EventSink sink) {
        ArgumentChecks.checkNotNull("config", config);
        ArgumentChecks.checkNotNull("sink", sink);
        UniffiWithHandle uniffiWithHandle = UniffiWithHandle.INSTANCE;
        FgException.ErrorHandler errorHandler = FgException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The sink is lowered through its converter. A native sink passes a cloned handle; a Java
        // sink is stored in that converter's handle map.
        long newHandle = UniffiLib.INSTANCE.uniffi_fg_android_fn_constructor_fgengine_new(FfiConverterString.INSTANCE.lower(config), FfiConverterTypeEventSink.INSTANCE.lower(sink), status);
        PrivovexKt.uniffiCheckCallStatus(errorHandler, status);
        return newHandle;
    }

    @Override
    public String call(String method, String args) {
        ArgumentChecks.checkNotNull("method", method);
        ArgumentChecks.checkNotNull("args", args);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The counter holds one reference for the object itself plus one per running call.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy ran and every running call has finished, so the native object is
            // already gone.
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stops before the increment could wrap to a negative count. The loop exits to the
            // overflow exception after it.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A failed compare-and-set means another thread changed the count, so the loop rereads
            // it. For example, an idle engine goes from 1 to 2 for this call and back to 1
            // afterwards.
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue result;
                try {
                    // Each call lowers a fresh clone rather than this.handle. Freeing the original
                    // handle therefore stays with the clean action alone.
                    long clonedHandle = uniffiCloneHandle();
                    FgException.ErrorHandler errorHandler = FgException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_fg_android_fn_method_fgengine_call(clonedHandle, ffiConverterString.lower(method), ffiConverterString.lower(args), status);
                    PrivovexKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // If destroy ran during this call, this decrement is the one that reaches
                    // zero, and the call performs the cleanup. For example, the count goes from 2
                    // to 1 when destroy runs, then to 0 here.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Runs after the finally block, so the result is lifted even when cleanup has just
                // freed the engine.
                return ffiConverterString.lift(result);
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    public final <R> R callWithHandle$app_release(ValueCallback block) {
        ArgumentChecks.checkNotNull("block", block);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    // Unchecked cast to the caller's R. The block receives a cloned handle, and
                    // the count stays raised until it returns or throws.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // The && short-circuits, so a second destroy neither decrements nor cleans. With calls
        // still running, the last of them does the cleanup instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public void setProxy(String proxy) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, 1 + count)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_fg_android_fn_method_fgengine_set_proxy(clonedHandle, FfiConverterOptionalString.INSTANCE.lower(proxy), status);
                    PrivovexKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        // Same zero-count cleanup as in call, but read through getCleanable.
                        UniffiCleaner.Cleanable cleanableCleanable = getCleanable();
                        if (cleanableCleanable != null) {
                            cleanableCleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
    }

    public final long uniffiCloneHandle() {
        try {
            // Objects built with NoHandle stop here, before any native call.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_fg_android_fn_clone_fgengine(this.handle, status);
            PrivovexKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // InternalException is checked, so it leaves through rethrow without a throws clause
            // on this method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
