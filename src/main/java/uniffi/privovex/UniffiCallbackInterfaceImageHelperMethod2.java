package uniffi.privovex;

import com.sun.jna.Callback;

// ImageHelper.render(path, out, maxEdge) as native code calls it.
public interface UniffiCallbackInterfaceImageHelperMethod2 extends Callback {
    void callback(long handle, RustBuffer.ByValue path, RustBuffer.ByValue out, int maxEdge, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
