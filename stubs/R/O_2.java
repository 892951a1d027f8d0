// Stand-in name for a merged suspend lambda of Compose foundation (R8-shortened): kind 1, the grid's
// scroll action that PhotoSearchJob kind 15 hands the gallery (GalleryState.photoSource), brings the
// item at the index it is invoked with to the top of the grid's LazyListState. Lists here lay out
// every item, so the scroll is the position change alone.
package R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class O_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final z.q_2 gridState;
    private final int kind;

    public O_2(z.q_2 gridState, Continuation<?> completion, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Continuation<? super Unit> continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown block " + kind);
        }
        gridState.f(((Number) index).intValue(), 0);
        return Unit.INSTANCE;
    }
}
