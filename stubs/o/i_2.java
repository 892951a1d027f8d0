// Stand-in name for the default size animation spec of SizeTransform (R8-merged lambda, instance
// f): for any initial and target size, a spring.
package o;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    public static final i_2 f = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return p.d_2.n(1f, 400f, 1, null);
    }
}
