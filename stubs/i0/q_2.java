// Stand-in name for androidx.compose.runtime.snapshots.Snapshot.Companion helpers (R8-shortened): e
// currentThreadSnapshot, h makeCurrentNonObservable, k restoreNonObservable (the calls
// withoutReadObservation is made of).
package i0;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** The current thread's snapshot, or null. */
    public static f_2 e() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new f_2(snapshot);
    }

    /** makeCurrentNonObservable(previous): the snapshot made current. */
    public static f_2 h(f_2 previous) {
        return new f_2(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.a));
    }

    /** restoreNonObservable(previous, nonObservable, observer). */
    @SuppressWarnings("unchecked")
    public static void k(f_2 previous, f_2 nonObservable, K2.c_2 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.a, nonObservable.a,
                observer == null ? null : (Function1<Object, kotlin.Unit>) (Function1) observer);
    }
}
