// Stand-in name for kotlin.jvm.functions.Function4 (R8-shortened): l is invoke.
package K2;

import kotlin.jvm.functions.Function4;

/**
 * Unlike the library's abstract invoke, invoke and l default to each other.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, v2.e_2 {

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }

    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
