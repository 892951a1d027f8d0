package uniffi.privovex;

/**
 * Top-level functions of the bindings.
 */
public final class PrivovexKt {
    private PrivovexKt() {
    }

    /**
     * Throws what a finished call's status reports: the handler's exception for code 1, an
     * InternalException with the panic message for code 2. Checked exceptions leave undeclared.
     */
    public static <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf);
            }
            if (status.isPanic()) {
                if (status.error_buf != null && status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + status.code);
        } catch (Exception e) {
            throw PrivovexKt.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Gives the engine the platform's image helper (decoding, thumbnails, crops).
     */
    public static void setImageHelper(ImageHelper helper) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_fg_android_fn_func_set_image_helper(FfiConverterTypeImageHelper.INSTANCE.lower(helper), status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
