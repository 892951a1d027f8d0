package uniffi.privovex;

import com.sun.jna.Callback;

// Vtable slot through which native code asks for a second handle to a foreign object.
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
