// Stand-in name for androidx.compose.runtime.snapshots.Snapshot (R8-shortened): wraps the real
// snapshot (a); e() is its read observer.
package i0;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public final Snapshot a;

    public f_2(Snapshot snapshot) {
        this.a = snapshot;
    }

    /** readObserver, as a K2.c_2 (null when there is none). */
    public final K2.c_2 e() {
        Function1<Object, kotlin.Unit> observer = a.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new K2.c_2() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
