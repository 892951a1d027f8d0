// Stand-in name for kotlinx.coroutines.flow.internal.NullSurrogateKt (R8-shortened): b is the NULL marker
// itself.
package a3;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
