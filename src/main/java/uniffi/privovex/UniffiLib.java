/*
 * Declares the native library's entry points through JNA. These cover buffer allocation and
 * freeing, the engine's constructor, call, proxy, clone and free, and the clone, free and method
 * calls for the event sink and image helper. Most take a status struct that callers check
 * afterwards with uniffiCheckCallStatus. The library is loaded once, when INSTANCE is initialized,
 * and both callback vtables are registered during that load.
 */
package uniffi.privovex;

import com.sun.jna.Library;

/**
 * The native library's functions. INSTANCE is the library, with the callback vtables already
 * registered; this build binds it to the stand-in engine (stubs/nativeengine), since the native
 * library itself is not part of it.
 */
public interface UniffiLib extends Library {
    /**
     * Set through UniffiLibHolder.load, so both vtables are registered before any code can read
     * INSTANCE.
     */
    UniffiLib INSTANCE = UniffiLibHolder.load();

    static UniffiLib instance() {
        return INSTANCE;
    }

    /**
     * All wrappers share this single static cleaner, and with it the one thread its Cleaner runs
     * on.
     */
    default UniffiCleaner getCLEANER$app_release() {
        return UniffiLibHolder.CLEANER;
    }

    /**
     * RustBuffer.alloc rejects a result whose data pointer is null, even when the status reports
     * success.
     */
    RustBuffer.ByValue ffi_fg_android_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_fg_android_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * The config arrives as a buffer and the sink as a long handle, not as a Java object.
     */
    long uniffi_fg_android_fn_constructor_fgengine_new(RustBuffer.ByValue config, long sink, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_fg_android_fn_method_fgengine_call(long handle, RustBuffer.ByValue method, RustBuffer.ByValue args, UniffiRustCallStatus status);

    void uniffi_fg_android_fn_method_fgengine_set_proxy(long handle, RustBuffer.ByValue proxy, UniffiRustCallStatus status);

    long uniffi_fg_android_fn_clone_fgengine(long handle, UniffiRustCallStatus status);

    void uniffi_fg_android_fn_free_fgengine(long handle, UniffiRustCallStatus status);

    void uniffi_fg_android_fn_func_set_image_helper(long helper, UniffiRustCallStatus status);

    /**
     * Gives native code the table of Java callbacks it uses to reach an EventSink. It is called
     * once, during load.
     */
    void uniffi_fg_android_fn_init_callback_vtable_eventsink(UniffiVTableCallbackInterfaceEventSink vtable);

    void uniffi_fg_android_fn_init_callback_vtable_imagehelper(UniffiVTableCallbackInterfaceImageHelper vtable);

    long uniffi_fg_android_fn_clone_eventsink(long handle, UniffiRustCallStatus status);

    void uniffi_fg_android_fn_free_eventsink(long handle, UniffiRustCallStatus status);

    void uniffi_fg_android_fn_method_eventsink_on_event(long handle, RustBuffer.ByValue name, RustBuffer.ByValue payload, UniffiRustCallStatus status);

    long uniffi_fg_android_fn_clone_imagehelper(long handle, UniffiRustCallStatus status);

    void uniffi_fg_android_fn_free_imagehelper(long handle, UniffiRustCallStatus status);

    /**
     * The boolean comes back as a single byte, which callers lift with FfiConverterBoolean.
     */
    byte uniffi_fg_android_fn_method_imagehelper_supports(long handle, RustBuffer.ByValue ext, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_fg_android_fn_method_imagehelper_info(long handle, RustBuffer.ByValue path, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_fg_android_fn_method_imagehelper_render(long handle, RustBuffer.ByValue path, RustBuffer.ByValue out, int maxEdge, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_fg_android_fn_method_imagehelper_crop(long handle, RustBuffer.ByValue path, RustBuffer.ByValue out, double x1, double y1, double x2, double y2, int maxEdge, UniffiRustCallStatus status);

    /**
     * The returned buffer holds a tagged optional Pixels, not a bare value.
     */
    RustBuffer.ByValue uniffi_fg_android_fn_method_imagehelper_decode(long handle, RustBuffer.ByValue path, int maxEdge, UniffiRustCallStatus status);
}

// Loads the library once and registers the foreign callback tables with it.
final class UniffiLibHolder {
    static final UniffiCleaner CLEANER = UniffiCleaner.create();

    private UniffiLibHolder() {
    }

    static UniffiLib load() {
        // Both vtables are registered right after loading and before the library is returned, so
        // native code can call back into Java from the first call on.
        UniffiLib lib = nativeengine.NativeLibrary.load(UniffiLib.class);
        uniffiCallbackInterfaceEventSink.INSTANCE.register$app_release(lib);
        uniffiCallbackInterfaceImageHelper.INSTANCE.register$app_release(lib);
        return lib;
    }
}
