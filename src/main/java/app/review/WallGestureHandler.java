/*
 * Each pointer-input invocation gets its own DragTracker, which receives the handler's coroutine
 * scope and its six state holders, so everything that lasts between gestures lives in those
 * states.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The wall's pinch: each gesture runs DragTracker, where a spread or pinch previews the next or
 * previous zoom level around the fingers and commits it.
 */
public final class WallGestureHandler implements PointerInputEventHandler {
    public final W2.v_2 scope;
    public final W.W_2 level;
    public final W.W_2 levelCount;
    public final W.W_2 morph;
    public final W.W_2 preview;
    public final W.W_2 cellSize;
    public final W.W_2 commit;

    /**
     * The states are held as given and passed on unchanged; the composable that builds the handler
     * owns them.
     */
    public WallGestureHandler(W2.v_2 scope, W.W_2 level, W.W_2 levelCount, W.W_2 morph, W.W_2 preview, W.W_2 cellSize,
            W.W_2 commit) {
        this.scope = scope;
        this.level = level;
        this.levelCount = levelCount;
        this.morph = morph;
        this.preview = preview;
        this.cellSize = cellSize;
        this.commit = commit;
    }

    @Override
    public final Object invoke(D0.PointerInputScope pointerScope, Continuation continuation) {
        // A new DragTracker is built on every invocation, so nothing stored inside a tracker
        // survives into the next one.
        Object result = t.S0_2.e(pointerScope,
                new DragTracker(this.scope, this.level, this.levelCount, this.morph, this.preview, this.cellSize, this.commit, null),
                continuation);
        // A suspended call hands back the suspension marker for the coroutine machinery to resume
        // later; otherwise the call's own result is dropped and the handler finishes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
