package uniffi.privovex;

import com.sun.jna.Callback;

// ImageHelper.crop(path, out, x1, y1, x2, y2, maxEdge) as native code calls it.
public interface UniffiCallbackInterfaceImageHelperMethod3 extends Callback {
    void callback(long handle, RustBuffer.ByValue path, RustBuffer.ByValue out, double x1, double y1, double x2, double y2, int maxEdge, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
