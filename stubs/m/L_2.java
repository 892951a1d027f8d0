// Stand-in name for androidx.collection.internal.ContainerHelpersKt (R8-shortened): a is EMPTY_OBJECTS itself.
package m;

import androidx.collection.internal.ContainerHelpersKt;

public final class L_2 {
    public static final Object[] a = ContainerHelpersKt.EMPTY_OBJECTS;

    private L_2() {
    }
}
