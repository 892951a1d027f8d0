package uniffi.privovex;

import java.nio.ByteBuffer;

/**
 * Moves values of type K across the boundary as F (lift/lower), or serialized into a buffer
 * (read/write, big-endian).
 */
public interface FfiConverter<K, F> {
    K lift(F value) throws InternalException;

    F lower(K value);

    K read(ByteBuffer buf) throws InternalException;

    long allocationSize_I7RO_PI(K value);

    void write(K value, ByteBuffer buf);

    // Reads one value from the whole buffer, which must hold nothing more, and frees it.
    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            K item = read(byteBuf != null ? byteBuf : ByteBuffer.allocate(0));
            if (byteBuf != null && byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.free(rbuf);
        }
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value));
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        write(value, byteBuf);
        rbuf.len = byteBuf.position();
        return rbuf;
    }
}
