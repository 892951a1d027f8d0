// Stands in for the native library libfg_android.so (the engine behind the uniffi bindings), which
// this build does not have. load() returns the library interface the bindings declare, as JNA's
// Native.load would; its functions land here and work on the same C-level values (RustBuffers,
// call statuses, callback vtables) through their ABI field names, and hand the engine work to
// StandInEngine.
package nativeengine;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Answers every bound function by name inside one Java proxy, where JNA's Native.load would call
 * native code. Engine work goes to StandInEngine. Any exception becomes a uniffi panic status
 * (code 2) whenever the call has arguments, because the last argument is taken as the call status.
 */
public final class NativeLibrary {
    // Buffers handed out by rustbuffer_alloc, by address, until rustbuffer_free.
    private static final Map<Long, Memory> buffers = new ConcurrentHashMap<>();
    // Engine objects by handle; handles of native objects are even, a clone is a further handle.
    private static final Map<Long, StandInEngine> engines = new ConcurrentHashMap<>();
    private static final AtomicLong nextHandle = new AtomicLong(2);
    private static volatile Object eventSinkVtable;
    private static volatile Object imageHelperVtable;
    private static volatile long imageHelper;

    private NativeLibrary() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T load(Class<T> library) {
        return (T) Proxy.newProxyInstance(library.getClassLoader(), new Class<?>[]{library}, (proxy, method, args) -> {
            if (method.isDefault()) {
                return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
            }
            return invoke(method, args);
        });
    }

    private static Object invoke(Method method, Object[] a) throws Exception {
        String name = method.getName();
        Object status = a != null && a.length > 0 ? a[a.length - 1] : null;
        try {
            switch (name) {
                case "ffi_fg_android_rustbuffer_alloc":
                    return alloc(method.getReturnType(), (Long) a[0]);
                case "ffi_fg_android_rustbuffer_free":
                    free(a[0]);
                    return null;
                case "uniffi_fg_android_fn_init_callback_vtable_eventsink":
                    eventSinkVtable = a[0];
                    return null;
                case "uniffi_fg_android_fn_init_callback_vtable_imagehelper":
                    imageHelperVtable = a[0];
                    return null;
                case "uniffi_fg_android_fn_func_set_image_helper":
                    imageHelper = (Long) a[0];
                    return null;
                case "uniffi_fg_android_fn_constructor_fgengine_new": {
                    long sink = (Long) a[1];
                    StandInEngine engine = new StandInEngine(readString(a[0]), (event, payload) -> sendEvent(sink, event, payload), new Images());
                    long handle = nextHandle.getAndAdd(2);
                    engines.put(handle, engine);
                    return handle;
                }
                case "uniffi_fg_android_fn_clone_fgengine": {
                    // A clone gets a new handle that maps to the same engine object, so freeing
                    // one handle leaves the other usable.
                    long handle = nextHandle.getAndAdd(2);
                    engines.put(handle, engine((Long) a[0]));
                    return handle;
                }
                case "uniffi_fg_android_fn_free_fgengine":
                    engines.remove((Long) a[0]);
                    return null;
                case "uniffi_fg_android_fn_method_fgengine_set_proxy": {
                    StandInEngine engine = engine((Long) a[0]);
                    engine.setProxy(readOptionalString(a[1]));
                    return null;
                }
                case "uniffi_fg_android_fn_method_fgengine_call": {
                    StandInEngine engine = engine((Long) a[0]);
                    String methodName = readString(a[1]);
                    String args = readString(a[2]);
                    try {
                        return stringBuffer(method.getReturnType(), engine.call(methodName, args));
                    } catch (StandInEngine.EngineError e) {
                        // FgError::Failed(message): variant tag 1, then the message.
                        setStatus(status, 1, errorBuffer(field(status, "error_buf").getType(), e.getMessage()));
                        return null;
                    }
                }
                default:
                    // Native-side EventSink and ImageHelper objects: this library never hands any
                    // out, so every handle given to them is unknown.
                    throw new IllegalArgumentException(name + ": no such object");
            }
        } catch (Exception e) {
            if (status == null) {
                throw e;
            }
            // A panic: status 2 with the message.
            setStatus(status, 2, stringBuffer(field(status, "error_buf").getType(), String.valueOf(e.getMessage())));
            return method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? zero(method.getReturnType()) : null;
        }
    }

    private static StandInEngine engine(long handle) {
        StandInEngine engine = engines.get(handle);
        if (engine == null) {
            throw new IllegalArgumentException("no engine with handle " + handle);
        }
        return engine;
    }

    private static Object zero(Class<?> type) {
        return type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : type == byte.class ? (Object) (byte) 0 : (Object) 0.0;
    }

    // RustBuffer {capacity, len, data}

    private static Object alloc(Class<?> type, long size) throws Exception {
        Memory memory = new Memory(Math.max(size, 1));
        buffers.put(Pointer.nativeValue(memory), memory);
        Object buf = type.getDeclaredConstructor().newInstance();
        field(buf, "capacity").setLong(buf, size);
        field(buf, "len").setLong(buf, size);
        field(buf, "data").set(buf, memory);
        return buf;
    }

    private static void free(Object buf) throws Exception {
        Pointer data = (Pointer) field(buf, "data").get(buf);
        if (data != null) {
            // Only the map entry is dropped; JNA releases the Memory when it is collected, not at
            // once as a native free would.
            buffers.remove(Pointer.nativeValue(data));
        }
    }

    private static byte[] readBytes(Object buf) throws Exception {
        Pointer data = (Pointer) field(buf, "data").get(buf);
        long len = field(buf, "len").getLong(buf);
        byte[] bytes = data == null ? new byte[0] : data.getByteArray(0, (int) len);
        free(buf);
        return bytes;
    }

    static String readString(Object buf) throws Exception {
        return new String(readBytes(buf), StandardCharsets.UTF_8);
    }

    // Option<String>: 0, or 1 then a 4-byte length and the bytes.
    private static String readOptionalString(Object buf) throws Exception {
        ByteBuffer bytes = ByteBuffer.wrap(readBytes(buf));
        // An empty buffer also reads as None here.
        if (!bytes.hasRemaining() || bytes.get() == 0) {
            return null;
        }
        byte[] text = new byte[bytes.getInt()];
        bytes.get(text);
        return new String(text, StandardCharsets.UTF_8);
    }

    static Object bytesBuffer(Class<?> type, byte[] bytes) throws Exception {
        Object buf = alloc(type, bytes.length);
        ((Pointer) field(buf, "data").get(buf)).write(0, bytes, 0, bytes.length);
        return buf;
    }

    static Object stringBuffer(Class<?> type, String text) throws Exception {
        return bytesBuffer(type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static Object errorBuffer(Class<?> type, String message) throws Exception {
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        return bytesBuffer(type, ByteBuffer.allocate(8 + text.length).putInt(1).putInt(text.length).put(text).array());
    }

    private static void setStatus(Object status, int code, Object errorBuf) throws Exception {
        field(status, "code").setByte(status, (byte) code);
        field(status, "error_buf").set(status, errorBuf);
    }

    static Field field(Object struct, String name) throws NoSuchFieldException {
        return struct.getClass().getField(name);
    }

    // Calls slot `slot` of a callback vtable: its callback(...) with the given leading arguments,
    // then a fresh out-value (when the slot has one) and call status. Returns the out-value.
    private static Object callSlot(Object vtable, String slot, Object... leading) throws Exception {
        Object callback = field(vtable, slot).get(vtable);
        Method method = null;
        for (Method m : callback.getClass().getMethods()) {
            if (m.getName().equals("callback")) {
                method = m;
            }
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        System.arraycopy(leading, 0, args, 0, leading.length);
        Object out = null;
        if (types.length > leading.length + 1) {
            Class<?> outType = types[leading.length];
            out = outType == Pointer.class ? new Memory(8) : outType.getDeclaredConstructor().newInstance();
            args[leading.length] = out;
        }
        Object status = types[types.length - 1].getDeclaredConstructor().newInstance();
        args[types.length - 1] = status;
        method.setAccessible(true);
        method.invoke(callback, args);
        if (field(status, "code").getByte(status) != 0) {
            Object errorBuf = field(status, "error_buf").get(status);
            // A non-zero status from a callback becomes an exception carrying its error buffer's
            // text.
            throw new IllegalStateException(errorBuf != null ? readString(errorBuf) : slot + " failed");
        }
        return out;
    }

    private static Class<?> parameterType(Object vtable, String slot, int index) throws Exception {
        Object callback = field(vtable, slot).get(vtable);
        for (Method m : callback.getClass().getMethods()) {
            if (m.getName().equals("callback")) {
                return m.getParameterTypes()[index];
            }
        }
        throw new NoSuchMethodException(slot);
    }

    private static void sendEvent(long sink, String event, String payload) {
        try {
            Class<?> bufType = parameterType(eventSinkVtable, "onEvent", 1);
            callSlot(eventSinkVtable, "onEvent", sink, stringBuffer(bufType, event), stringBuffer(bufType, payload));
        } catch (Exception e) {
            throw new IllegalStateException("event " + event + " not delivered", e);
        }
    }

    // The platform image helper the app registered, called through its vtable.
    static final class Images implements StandInEngine.ImageCalls {
        @Override
        public String info(String path) {
            // When no image helper is registered, info answers an empty string and crop answers an
            // error text, and neither call fails.
            if (imageHelper == 0) {
                return "";
            }
            try {
                Object out = callSlot(imageHelperVtable, "info", imageHelper, stringBuffer(parameterType(imageHelperVtable, "info", 1), path));
                return readString(out);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String crop(String path, String out, double x, double y, double w, double h, int maxEdge) {
            if (imageHelper == 0) {
                return "no image helper";
            }
            try {
                Class<?> bufType = parameterType(imageHelperVtable, "crop", 1);
                Object result = callSlot(imageHelperVtable, "crop", imageHelper, stringBuffer(bufType, path), stringBuffer(bufType, out), x, y, w, h, maxEdge);
                return readString(result);
            } catch (Exception e) {
                return String.valueOf(e.getMessage());
            }
        }
    }
}
