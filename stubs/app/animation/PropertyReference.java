// Stand-in name for kotlin.jvm.internal.PropertyReference0Impl as R8 merged it (invented name): a
// bound property reference (receiver::name); invoking it reads the property through its getter.
// kind and the trailing ints are R8's merge tag and the real class's flags.
package app.animation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyReference implements K2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyReference(int kind, Object receiver, Class<?> owner, String name, String signature, int flags,
            int arity, int bound) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        // The signature names the getter: "data()L...;" is the method data().
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = owner.getMethod(getter);
            return method.invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no getter " + getter + " on " + owner.getName(), e);
        }
    }
}
