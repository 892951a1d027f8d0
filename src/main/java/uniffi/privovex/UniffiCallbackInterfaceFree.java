package uniffi.privovex;

import com.sun.jna.Callback;

// Vtable slot through which native code drops its handle to a foreign object.
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
