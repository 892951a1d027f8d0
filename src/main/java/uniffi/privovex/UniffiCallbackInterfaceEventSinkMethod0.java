/*
 * Declares the JNA callback through which native code delivers an event: a handle, name and
 * payload buffers, an out pointer and a call status.
 */
package uniffi.privovex;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

// EventSink.onEvent(name, payload) as native code calls it.
public interface UniffiCallbackInterfaceEventSinkMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue name, RustBuffer.ByValue payload, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
