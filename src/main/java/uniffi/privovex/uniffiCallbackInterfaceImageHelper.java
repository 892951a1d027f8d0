/*
 * Dispatches native calls to Java ImageHelper objects that are identified by long handles in
 * FfiConverterTypeImageHelper's handle map. A static vtable holds seven nested singletons, for
 * release, clone, supports, info, render, crop and decode, and register passes it to the native
 * library. Each method callback looks up the helper and lifts its arguments from FFI form: strings
 * from RustBuffers, ints through FfiConverterUInt and doubles through FfiConverterDouble. It then
 * calls the helper and lowers the result into the out parameter. If the call throws an Exception,
 * the out parameter is left unwritten and the call status gets code 2 with a message buffer.
 */
package uniffi.privovex;

import L2.Intrinsics;

import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;
import v2.a_2;

public final class uniffiCallbackInterfaceImageHelper {
    public static final int $stable;

    public static final uniffiCallbackInterfaceImageHelper INSTANCE = new uniffiCallbackInterfaceImageHelper();

    /**
     * Argument position decides the slot: the seven singletons go in the same order as the table's
     * FieldOrder.
     */
    private static UniffiVTableCallbackInterfaceImageHelper.UniffiByValue vtable = new UniffiVTableCallbackInterfaceImageHelper.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, supports.INSTANCE, info.INSTANCE, render.INSTANCE, crop.INSTANCE, decode.INSTANCE);

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Release is delegated to the handle map that every method callback below reads from.
            FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().remove(handle);
        }
    }

    private uniffiCallbackInterfaceImageHelper() {
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // The map's clone result is returned unchanged to native code as the new handle.
            return FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().clone(handle);
        }
    }

    public static final class supports implements UniffiCallbackInterfaceImageHelperMethod0 {
        public static final int $stable = 0;

        public static final supports INSTANCE = new supports();

        private supports() {
        }

        /**
         * The boolean is stored as the single byte that FfiConverterBoolean.lower produces,
         * written through the out reference.
         */
        private static final Unit callback$lambda$1(ByteByReference byteByReference, boolean z) {
            byteByReference.setValue(FfiConverterBoolean.INSTANCE.lower(z));
            return Unit.INSTANCE;
        }

        private static final boolean callback$lambda$0(ImageHelper imageHelper, RustBuffer.ByValue byValue) {
            // Lifts the ext buffer to a String and asks the helper whether it handles it.
            return imageHelper.supports(FfiConverterString.INSTANCE.lift(byValue));
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue ext, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            String str;
            Intrinsics.e("ext", ext);
            Intrinsics.e("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.e("uniffiCallStatus", uniffiCallStatus);
            // The lookup sits outside the try, so anything get throws is not reported through
            // uniffiCallStatus.
            ImageHelper obj = FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().get(handle);
            try {
                // The helper call is evaluated as the argument before lambda$1 runs, so if
                // supports throws, the out byte is never set.
                callback$lambda$1(uniffiOutReturn, callback$lambda$0(obj, ext));
            } catch (Exception e) {
                try {
                    // The message comes from a_2.e, and the empty string is the fallback if that
                    // call throws.
                    str = a_2.e(e);
                } catch (Throwable unused) {
                    str = "";
                }
                // Code 2 with the lowered message marks failure; a successful call leaves the
                // status untouched.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class info implements UniffiCallbackInterfaceImageHelperMethod1 {
        public static final int $stable = 0;

        public static final info INSTANCE = new info();

        private info() {
        }

        /**
         * Lowers the returned string into a new buffer and stores it in the caller's RustBuffer
         * through setValue.
         */
        private static final Unit callback$lambda$1(RustBuffer byValue, String str) {
            Intrinsics.e("value", str);
            byValue.setValue$app_release(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        private static final String callback$lambda$0(ImageHelper imageHelper, RustBuffer.ByValue byValue) {
            return imageHelper.info(FfiConverterString.INSTANCE.lift(byValue));
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue path, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            String str;
            Intrinsics.e("path", path);
            Intrinsics.e("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.e("uniffiCallStatus", uniffiCallStatus);
            // As in supports, a failed lookup is outside the try, while a failure inside info
            // leaves uniffiOutReturn unchanged.
            ImageHelper obj = FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().get(handle);
            try {
                callback$lambda$1(uniffiOutReturn, callback$lambda$0(obj, path));
            } catch (Exception e) {
                try {
                    str = a_2.e(e);
                } catch (Throwable unused) {
                    str = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class render implements UniffiCallbackInterfaceImageHelperMethod2 {
        public static final int $stable = 0;

        public static final render INSTANCE = new render();

        private render() {
        }

        /**
         * Identical to info's output step: the result string is lowered and stored in the out
         * RustBuffer.
         */
        private static final Unit callback$lambda$1(RustBuffer byValue, String str) {
            Intrinsics.e("value", str);
            byValue.setValue$app_release(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        /**
         * Lifts path and out as strings and converts maxEdge with FfiConverterUInt before the
         * helper's render_jXDDuk8 is called.
         */
        private static final String callback$lambda$0(ImageHelper imageHelper, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, int i) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return imageHelper.render_jXDDuk8(ffiConverterString.lift(byValue), ffiConverterString.lift(byValue2), FfiConverterUInt.INSTANCE.lift_OGnWXxg(i));
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue path, RustBuffer.ByValue out, int maxEdge, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            String str;
            Intrinsics.e("path", path);
            Intrinsics.e("out", out);
            Intrinsics.e("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.e("uniffiCallStatus", uniffiCallStatus);
            ImageHelper obj = FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().get(handle);
            try {
                // The result is written only after render returns; an exception skips straight to
                // the status update.
                callback$lambda$1(uniffiOutReturn, callback$lambda$0(obj, path, out, maxEdge));
            } catch (Exception e) {
                try {
                    // Same fallback as the other callbacks: a failure while building the message
                    // still yields code 2 with an empty message.
                    str = a_2.e(e);
                } catch (Throwable unused) {
                    str = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class crop implements UniffiCallbackInterfaceImageHelperMethod3 {
        public static final int $stable = 0;

        public static final crop INSTANCE = new crop();

        private crop() {
        }

        private static final Unit callback$lambda$1(RustBuffer byValue, String str) {
            Intrinsics.e("value", str);
            byValue.setValue$app_release(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        /**
         * The four doubles are passed on in their received order, x1, y1, x2, y2; swapping any two
         * would change the region the helper receives.
         */
        private static final String callback$lambda$0(ImageHelper imageHelper, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, double d, double d2, double d3, double d4, int i) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            String lift = ffiConverterString.lift(byValue);
            String lift2 = ffiConverterString.lift(byValue2);
            FfiConverterDouble ffiConverterDouble = FfiConverterDouble.INSTANCE;
            return imageHelper.crop_bgmqB80(lift, lift2, ffiConverterDouble.lift(d), ffiConverterDouble.lift(d2), ffiConverterDouble.lift(d3), ffiConverterDouble.lift(d4), FfiConverterUInt.INSTANCE.lift_OGnWXxg(i));
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue path, RustBuffer.ByValue out, double x1, double y1, double x2, double y2, int maxEdge, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            String str;
            Intrinsics.e("path", path);
            Intrinsics.e("out", out);
            Intrinsics.e("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.e("uniffiCallStatus", uniffiCallStatus);
            ImageHelper obj = FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().get(handle);
            try {
                // Arguments reach the lambda in signature order; maxEdge is lifted last, after the
                // coordinates.
                callback$lambda$1(uniffiOutReturn, callback$lambda$0(obj, path, out, x1, y1, x2, y2, maxEdge));
            } catch (Exception e) {
                try {
                    str = a_2.e(e);
                } catch (Throwable unused) {
                    str = "";
                }
                uniffiCallStatus.code = 2;
                // Any Exception from crop or from lifting its arguments is reported here with code
                // 2.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class decode implements UniffiCallbackInterfaceImageHelperMethod4 {
        public static final int $stable = 0;

        public static final decode INSTANCE = new decode();

        private decode() {
        }

        /**
         * The Pixels result may be null; it is lowered through FfiConverterOptionalTypePixels,
         * cast to FfiConverterRustBuffer and passed to lower as is.
         */
        private static final Unit callback$lambda$1(RustBuffer byValue, Pixels pixels) {
            byValue.setValue$app_release(((FfiConverterRustBuffer) FfiConverterOptionalTypePixels.INSTANCE).lower((Object) pixels));
            return Unit.INSTANCE;
        }

        private static final Pixels callback$lambda$0(ImageHelper imageHelper, RustBuffer.ByValue byValue, int i) throws InternalException {
            // Lifts path and maxEdge, then calls decode_Qn1smSk, which declares InternalException.
            return imageHelper.decode_Qn1smSk(FfiConverterString.INSTANCE.lift(byValue), FfiConverterUInt.INSTANCE.lift_OGnWXxg(i));
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue path, int maxEdge, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            String str;
            Intrinsics.e("path", path);
            Intrinsics.e("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.e("uniffiCallStatus", uniffiCallStatus);
            ImageHelper obj = FfiConverterTypeImageHelper.INSTANCE.getHandleMap$app_release().get(handle);
            try {
                // On success the out buffer holds the lowered optional Pixels; on failure it is
                // left as the caller passed it.
                callback$lambda$1(uniffiOutReturn, callback$lambda$0(obj, path, maxEdge));
            } catch (Exception e) {
                try {
                    str = a_2.e(e);
                } catch (Throwable unused) {
                    str = "";
                }
                uniffiCallStatus.code = 2;
                // The failure message is lowered into its own RustBuffer and stored as error_buf.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    static {
        $stable = 8;
    }

    public final UniffiVTableCallbackInterfaceImageHelper.UniffiByValue getVtable$app_release() {
        return vtable;
    }

    public final void register$app_release(UniffiLib lib) {
        Intrinsics.e("lib", lib);
        // Passes the current table to the library's init function; a table set later reaches the
        // library only through another register call.
        lib.uniffi_fg_android_fn_init_callback_vtable_imagehelper(vtable);
    }

    public final void setVtable$app_release(UniffiVTableCallbackInterfaceImageHelper.UniffiByValue uniffiByValue) {
        Intrinsics.e("<set-?>", uniffiByValue);
        // Replaces only the static reference; the library keeps the table it received at
        // registration.
        vtable = uniffiByValue;
    }
}
