// Stand-in name for kotlin.jvm.internal.Lambda (R8-shortened).
package L2;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {

    public l_2(int arity) {
        super(arity);
    }
}
