// Stand-in name for kotlin.jvm.functions.Function5 (R8-shortened): h is invoke.
package K2;

import kotlin.jvm.functions.Function5;

/**
 * Unlike the library's abstract invoke, invoke and h default to each other.
 */
public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object>, v2.e_2 {

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return h(p1, p2, p3, p4, p5);
    }

    default Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
