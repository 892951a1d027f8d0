// Stand-in name for androidx.compose.animation.core.Transition's frame state (invented name), a
// p.Y_2: state is the start time (Long.MIN_VALUE while unset), anchor the play time, holder.flag
// the running flag of its transition state, pending the parent transition. Animations end at
// their target here, so a frame (dragTo) ends the run: the start time is unset and the flag off.
package animation;

public class DragState<S> extends p.Y_2<S> {
    public final runtime.ScrollState state = new runtime.ScrollState(Long.MIN_VALUE);
    public final runtime.ScrollState anchor = new runtime.ScrollState(0L);
    public final Holder holder;
    public final Object pending;

    public DragState(S initialState, Holder holder, Object pending) {
        super(initialState);
        this.holder = holder;
        this.pending = pending;
    }

    /** isSeeking: no seeking here. */
    public boolean isDragging() {
        return false;
    }

    /** onFrame(playTime, scaleToEnd): every animation is at its target, so the run ends. */
    public void dragTo(long playTime, boolean scaleToEnd) {
        anchor.setOffset(playTime);
        state.setOffset(Long.MIN_VALUE);
        ((runtime.FlagState) holder.flag).setValue(Boolean.FALSE);
    }

    /** The transition state: flag is its running flag (a runtime.FlagState). */
    public static class Holder {
        public final Object flag;

        public Holder(Object flag) {
            this.flag = flag;
        }
    }
}
