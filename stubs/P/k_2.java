// Stand-in name for Compose foundation's CursorAnimationState (R8-shortened): whether the cursor
// blinks (a), the blink job slot (b) and the cursor alpha (c).
package P;

import java.util.concurrent.atomic.AtomicReference;

import app.backup.coroutines.DownloadJobRef;

public final class k_2 implements DownloadJobRef {
    public final boolean a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final W.b0_2 c = new W.b0_2(0f);

    public k_2(boolean animate) {
        this.a = animate;
    }

    @Override
    public AtomicReference<Object> getJob() {
        return b;
    }
}
