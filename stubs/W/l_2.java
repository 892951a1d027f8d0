// Stand-in name for androidx.compose.runtime.Composer.Companion (R8-shortened). a is Composer.Empty,
// the real object (the files compare remembered values with it by ==).
package W;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Field;

public final class l_2 {
    /** Composer.Empty. Declared with the files' type W.e_2, an interface the real object does not
     *  implement: it is stored below without a cast (legal for interface-typed fields). */
    public static e_2 a;

    static {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Field field = l_2.class.getField("a");
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }
}
