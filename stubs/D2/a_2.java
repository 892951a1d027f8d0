// Stand-in name for kotlin.internal.PlatformImplementations.ReflectThrowable (R8-shortened):
// b is Throwable.getSuppressed looked up reflectively, null when absent.
package D2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (Throwable ignored) {
            method = null;
        }
        b = method;
    }

    private a_2() {
    }
}
