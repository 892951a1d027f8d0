/*
 * Dispatches native calls to Java EventSink objects that are identified by long handles in
 * FfiConverterTypeEventSink's handle map. A static vtable holds this class's three nested
 * singletons, for release, clone and onEvent, and register passes that table to the native
 * library. The onEvent callback lifts two strings from RustBuffers, calls the sink, and turns any
 * Exception into status code 2 with a message buffer. setVtable only replaces the field, and the
 * library receives whichever table the field holds when register runs.
 */
package uniffi.privovex;

import L2.Intrinsics;

import com.sun.jna.Pointer;

import kotlin.Unit;
import v2.a_2;

public final class uniffiCallbackInterfaceEventSink {
    public static final int $stable;

    public static final uniffiCallbackInterfaceEventSink INSTANCE = new uniffiCallbackInterfaceEventSink();

    /**
     * The static field keeps the table, and the callback objects it points to, reachable from Java
     * while native code may still call them.
     */
    private static UniffiVTableCallbackInterfaceEventSink.UniffiByValue vtable = new UniffiVTableCallbackInterfaceEventSink.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onEvent.INSTANCE);

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // The release is delegated to the same handle map that onEvent reads from.
            FfiConverterTypeEventSink.INSTANCE.getHandleMap$app_release().remove(handle);
        }
    }

    private uniffiCallbackInterfaceEventSink() {
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // The long that the map's clone returns goes straight back to native code as the new
            // handle.
            return FfiConverterTypeEventSink.INSTANCE.getHandleMap$app_release().clone(handle);
        }
    }

    public static final class onEvent implements UniffiCallbackInterfaceEventSinkMethod0 {
        public static final int $stable = 0;

        public static final onEvent INSTANCE = new onEvent();

        private onEvent() {
        }

        /**
         * onEvent returns nothing, so this step ignores its input and writes nothing to
         * uniffiOutReturn.
         */
        private static final Unit callback$lambda$1(Unit unit) {
            Intrinsics.e("<unused var>", unit);
            return Unit.INSTANCE;
        }

        /**
         * Lifts name first and payload second and passes them in that order to the sink.
         */
        private static final Unit callback$lambda$0(EventSink eventSink, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            eventSink.onEvent(ffiConverterString.lift(byValue), ffiConverterString.lift(byValue2));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue name, RustBuffer.ByValue payload, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            String str;
            Intrinsics.e("name", name);
            Intrinsics.e("payload", payload);
            Intrinsics.e("uniffiOutReturn", uniffiOutReturn);
            Intrinsics.e("uniffiCallStatus", uniffiCallStatus);
            // The lookup is outside the try, so anything get throws is not turned into a status
            // code here.
            EventSink obj = FfiConverterTypeEventSink.INSTANCE.getHandleMap$app_release().get(handle);
            try {
                // The inner call runs first; if onEvent throws, lambda$1 is skipped.
                callback$lambda$1(callback$lambda$0(obj, name, payload));
            } catch (Exception e) {
                try {
                    // If building the message itself throws, an empty string is used so that the
                    // status can still be filled.
                    str = a_2.e(e);
                } catch (Throwable unused) {
                    str = "";
                }
                // Code 2 plus error_buf is how a failure is reported; on success neither field is
                // touched.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    static {
        $stable = 8;
    }

    public final UniffiVTableCallbackInterfaceEventSink.UniffiByValue getVtable$app_release() {
        return vtable;
    }

    public final void register$app_release(UniffiLib lib) {
        Intrinsics.e("lib", lib);
        // Hands over the table held at this moment; a table set later is not passed on unless
        // register is called again.
        lib.uniffi_fg_android_fn_init_callback_vtable_eventsink(vtable);
    }

    public final void setVtable$app_release(UniffiVTableCallbackInterfaceEventSink.UniffiByValue uniffiByValue) {
        Intrinsics.e("<set-?>", uniffiByValue);
        // Only the static field changes; nothing here sends the new table to the library.
        vtable = uniffiByValue;
    }
}
