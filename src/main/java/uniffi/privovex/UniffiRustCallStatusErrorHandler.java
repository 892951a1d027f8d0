package uniffi.privovex;

/**
 * Turns the error buffer of a failed call (status code 1) into the call's exception type.
 */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue errorBuf) throws InternalException;
}
