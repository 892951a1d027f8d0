/*
 * Forwards the ImageHelper methods to a native helper. Each method lowers its strings into buffers
 * and calls the library inside callWithHandle with a cloned handle. It then checks the call status
 * and lifts the result: a byte into a Boolean for supports, a string buffer for info, render and
 * crop, and an optional Pixels buffer for decode. A shared counter lets calls overlap with
 * destroy. The registered cleanable frees the native helper only once the owner's reference and
 * every call in flight have been released.
 */
package uniffi.privovex;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongFunction;

/**
 * An ImageHelper implemented on the native side, held by its (even) handle. Calls are counted as
 * in FgEngine, so destroying during a call frees the native object when that call ends.
 */
public class ImageHelperImpl implements Disposable, AutoCloseable, ImageHelper {
    /**
     * 1 stands for the owner's reference and each call in flight adds one. 0 means destroyed, and
     * callWithHandle then refuses new calls.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * Ensures destroy and close drop the owner's count at most once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;

    public ImageHelperImpl(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The action captures only the handle, so the wrapper can still become unreachable. The
        // action then runs either when the wrapper is collected or when clean is called at count
        // zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    public ImageHelperImpl(NoHandle noHandle) {
        // There is no cleanable and the handle is 0, so every method call throws in
        // uniffiCloneHandle.
        this.handle = 0;
        this.cleanable = null;
    }

    // Frees the native helper behind the handle.
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native helper to free.
            if (this.handle == 0) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_fg_android_fn_free_imagehelper(this.handle, status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }

    @Override
    public boolean supports(String ext) {
        // The native answer arrives as one byte, and the lift turns any nonzero value into true.
        return callWithHandle(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            byte result = UniffiLib.INSTANCE.uniffi_fg_android_fn_method_imagehelper_supports(handle, FfiConverterString.INSTANCE.lower(ext), status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return FfiConverterBoolean.INSTANCE.lift(result);
        });
    }

    @Override
    public String info(String path) {
        // The returned buffer is lifted outside callWithHandle, so the count is already lowered
        // when its bytes are copied out and the buffer is freed.
        return liftString(callWithHandle(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_fg_android_fn_method_imagehelper_info(handle, FfiConverterString.INSTANCE.lower(path), status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        }));
    }

    @Override
    public String render_jXDDuk8(String path, String out, int maxEdge) {
        return liftString(callWithHandle(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_fg_android_fn_method_imagehelper_render(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(out), maxEdge, status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        }));
    }

    @Override
    public String crop_bgmqB80(String path, String out, double x1, double y1, double x2, double y2, int maxEdge) {
        // The four doubles and maxEdge pass by value. Only path and out are lowered into buffers.
        return liftString(callWithHandle(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_fg_android_fn_method_imagehelper_crop(handle, FfiConverterString.INSTANCE.lower(path), FfiConverterString.INSTANCE.lower(out), x1, y1, x2, y2, maxEdge, status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        }));
    }

    @Override
    public Pixels decode_Qn1smSk(String path, int maxEdge) throws InternalException {
        // The lift reads the tag byte first, so a null result comes back without any pixel data
        // being read.
        return FfiConverterOptionalTypePixels.INSTANCE.lift(callWithHandle(handle -> {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_fg_android_fn_method_imagehelper_decode(handle, FfiConverterString.INSTANCE.lower(path), maxEdge, status);
            PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return result;
        }));
    }

    /**
     * Copies the UTF-8 bytes into a String and frees the buffer, even if decoding fails.
     */
    private static String liftString(RustBuffer.ByValue buf) {
        return FfiConverterString.INSTANCE.lift(buf);
    }

    /**
     * Raises the count with a compare-and-set loop, retrying when another thread changed it in
     * between. A count already at 0 is never raised again.
     */
    final <R> R callWithHandle(LongFunction<R> block) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Refuses Long.MAX_VALUE so that count + 1 cannot overflow into a negative value.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    return block.apply(uniffiCloneHandle());
                } finally {
                    // Runs even if the block throws. When destroy came during this call, this
                    // decrement reaches 0 and frees the helper.
                    if (this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Only the first call passes the compare-and-set. It frees right away when no call is in
        // flight, since the count then goes from 1 to 0.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && this.cleanable != null) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Native code hands back a second handle to the same helper for each call. The NoHandle
     * wrapper, whose handle is 0, is refused.
     */
    public final long uniffiCloneHandle() {
        if (this.handle == 0) {
            throw new IllegalStateException("uniffiCloneHandle() called on NoHandle object");
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_fg_android_fn_clone_imagehelper(this.handle, status);
        PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }
}
