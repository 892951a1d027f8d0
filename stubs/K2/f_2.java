// Stand-in name for kotlin.jvm.functions.Function3 (R8-shortened): c is invoke.
package K2;

import kotlin.jvm.functions.Function3;

/**
 * Unlike the library's abstract invoke, invoke and c each default to the other.
 */
public interface f_2 extends Function3<Object, Object, Object, Object>, v2.e_2 {

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        if (p3 instanceof kotlin.coroutines.Continuation) {
            return c(W2.v_2.ofReceiver(p1), p2, z2.c_2.ofArgument(p3));
        }
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
