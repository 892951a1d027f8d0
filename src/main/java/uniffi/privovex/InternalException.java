package uniffi.privovex;

/**
 * Raised for failures of the bindings themselves: a panic or unknown status from a native call,
 * or a handle that the handle map does not hold.
 */
public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
