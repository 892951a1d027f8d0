// Stand-in name for the global state of androidx.compose.runtime.snapshots.SnapshotKt
// (R8-shortened): c the snapshot lock, i the global write observers, a the empty observer; j the
// global snapshot (j.h its changes not yet applied) and a() advanceGlobalSnapshot.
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

    /** The global snapshot's changes not yet applied: h() is whether there are any. */
    public static final class Changes {
        volatile boolean pending;

        public boolean h() {
            return pending;
        }
    }

    /** The global snapshot as sendApplyNotifications reads it: h its unapplied changes. */
    public static final class GlobalSnapshot {
        public final Changes h = new Changes();

        GlobalSnapshot() {
            androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(value -> {
                h.pending = true;
                return Unit.INSTANCE;
            });
        }
    }

    public static final GlobalSnapshot j = new GlobalSnapshot();

    /** advanceGlobalSnapshot: applies the global changes and notifies the apply observers. */
    public static void a() {
        j.h.pending = false;
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
