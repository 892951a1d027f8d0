/*
 * Declares the JNA callback for supports: a handle, an extension buffer, a byte out-value for the
 * answer, and a call status.
 */
package uniffi.privovex;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

// ImageHelper.supports(ext) as native code calls it.
public interface UniffiCallbackInterfaceImageHelperMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue ext, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
