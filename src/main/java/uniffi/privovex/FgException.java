/*
 * Checked error type for engine calls, with Failed as its only subclass here. ErrorHandler is the
 * object passed to uniffiCheckCallStatus for calls that can fail. It lifts the returned error
 * buffer through FfiConverterTypeFgError, which produces a Failed carrying the message read from
 * that buffer.
 */
package uniffi.privovex;

import runtime.ArgumentChecks;
import runtime.ConstructorMarker;

public abstract class FgException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final int $stable = 8;

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FgException> {
        public ErrorHandler(ConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public FgException lift(RustBuffer.ByValue errorBuf) throws InternalException {
            ArgumentChecks.checkNotNull("error_buf", errorBuf);
            // Delegates to the converter's RustBuffer lift, whose read accepts only the Failed
            // tag.
            return FfiConverterTypeFgError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class Failed extends FgException {
        public static final int $stable = 8;

        public Failed(String message) {
            super(message, null);
            // The check can only run after super, so a null message first reaches Exception and is
            // then rejected.
            ArgumentChecks.checkNotNull("message", message);
        }
    }

    private FgException(String message) {
        super(message);
    }

    public FgException(String message, ConstructorMarker marker) {
        this(message);
    }
}
