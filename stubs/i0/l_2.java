// Stand-in name for the global state of androidx.compose.runtime.snapshots.SnapshotKt
// (R8-shortened): c the snapshot lock, i the global write observers, a the empty observer.
package i0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** The lock the snapshot state is changed under. */
    public static final Object c = new Object();

    /** Global write observers, called with each state object written outside a snapshot. */
    public static volatile List<Function1<Object, Unit>> i = new ArrayList<>();

    /** emptyLambda: the observer that does nothing. */
    public static final Function1<Object, Unit> a = value -> Unit.INSTANCE;
}
