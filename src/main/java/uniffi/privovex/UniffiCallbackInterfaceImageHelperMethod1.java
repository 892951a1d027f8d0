/*
 * Declares the JNA callback for info: a handle, a path buffer, an out-buffer for the result, and a
 * status.
 */
package uniffi.privovex;

import com.sun.jna.Callback;

// ImageHelper.info(path) as native code calls it.
public interface UniffiCallbackInterfaceImageHelperMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue path, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
