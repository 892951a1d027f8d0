package uniffi.privovex;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native library: capacity, used length and data pointer. Buffers are
 * allocated and freed only through the library, so either side may free what the other made.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buf = UniffiLib.INSTANCE.ffi_fg_android_rustbuffer_alloc(size, status);
        PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        if (buf.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buf;
    }

    public static void free(RustBuffer.ByValue buf) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_fg_android_rustbuffer_free(buf, status);
        PrivovexKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    // Makes this struct describe the same buffer as other (used for callback out-values).
    public final void setValue$app_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    // The used bytes, big-endian as the serialized format requires; null for an empty buffer.
    public final ByteBuffer asByteBuffer() {
        if (this.data == null) {
            return null;
        }
        return this.data.getByteBuffer(0, this.len).order(ByteOrder.BIG_ENDIAN);
    }
}
