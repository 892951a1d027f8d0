// Stand-in name for kotlin.jvm.functions.Function0 (R8-shortened): a is invoke.
package K2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, v2.e_2 {

    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
