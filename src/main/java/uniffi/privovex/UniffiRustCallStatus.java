package uniffi.privovex;

import com.sun.jna.Structure;

/**
 * Outcome of a native call: code 0 success, 1 an error of the call's error type serialized in
 * error_buf, 2 a panic whose message (if any) is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    public byte code;
    public RustBuffer.ByValue error_buf;

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public final boolean isSuccess() {
        return this.code == UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
