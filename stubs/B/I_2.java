// Stand-in name for a Compose runtime merged lambda (R8-shortened). Kind 22 is
// SnapshotStateObserver's sendNotifications: it drains the pending changes until none are left.
package B;

public final class I_2 implements K2.a_2 {
    public final int kind;
    public final Object captured;

    public I_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        i0.v_2 observer = (i0.v_2) captured;
        boolean more;
        do {
            more = observer.b();
        } while (more);
        return kotlin.Unit.INSTANCE;
    }
}
