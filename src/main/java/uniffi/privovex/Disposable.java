package uniffi.privovex;

/**
 * An object that owns a native handle and can give it back before it is collected.
 */
public interface Disposable {
    void destroy();
}
