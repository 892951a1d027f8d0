package uniffi.privovex;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Foreign objects handed to native code, by handle. Handles are odd (native objects' are even),
 * and clone registers the same object under a further handle.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1);

    public long insert(T obj) {
        long handle = this.counter.getAndAdd(2);
        this.map.put(handle, obj);
        return handle;
    }

    public long clone(long handle) throws InternalException {
        return insert(get(handle));
    }

    public T get(long handle) throws InternalException {
        T obj = this.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public T remove(long handle) throws InternalException {
        T obj = this.map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }

    public int getSize() {
        return this.map.size();
    }
}
