// Stand-in name for kotlin.jvm.functions.Function2 (R8-shortened): e is invoke.
package K2;

import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's abstract invoke, invoke and e each default to the other.
 */
public interface e_2 extends Function2<Object, Object, Object>, v2.e_2 {

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return e(W2.v_2.ofReceiver(p1), z2.c_2.ofArgument(p2));
        }
        return e(p1, p2);
    }

    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
