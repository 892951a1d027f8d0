// Part of the pointer input stand-in: the scope a pointer input handler runs in when its View is
// clicked. Views deliver clicks, not Compose pointer events, so a click becomes one pointer going
// down and up at the View's centre; once those two events are read, the gesture is over and the
// handler is cancelled (a drag or pinch never starts).
package D0;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class TapScope implements PointerInputScope, AwaitPointerEventScope {
    private final g1.c_2 density;
    private final long size;
    private final ArrayDeque<PointerEvent> events = new ArrayDeque<>();

    TapScope(View view) {
        this.density = new compose.ViewDensity(view.getContext());
        this.size = ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
        long centre = q0.b_2.pack(view.getWidth() / 2f, view.getHeight() / 2f);
        long now = SystemClock.uptimeMillis();
        events.add(new PointerEvent(Collections.singletonList(new x_2(0L, now, centre, true, now, centre, false))));
        events.add(new PointerEvent(Collections.singletonList(new x_2(0L, now + 1, centre, false, now, centre, true))));
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float p() {
        return density.p();
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public Object awaitPointerEvent(Object pass, Continuation continuation) {
        PointerEvent next = events.poll();
        if (next == null) {
            throw new CancellationException("tap delivered");
        }
        return next;
    }
}
