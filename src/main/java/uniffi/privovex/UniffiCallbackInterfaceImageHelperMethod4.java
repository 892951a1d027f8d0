package uniffi.privovex;

import com.sun.jna.Callback;

// ImageHelper.decode(path, maxEdge) as native code calls it.
public interface UniffiCallbackInterfaceImageHelperMethod4 extends Callback {
    void callback(long handle, RustBuffer.ByValue path, int maxEdge, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
