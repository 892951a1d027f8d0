// Stand-in name for kotlin.jvm.functions.Function1 (R8-shortened): f is invoke.
package K2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, v2.e_2 {

    @Override
    default Object invoke(Object p1) {
        return f(z2.c_2.ofArgument(p1));
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
