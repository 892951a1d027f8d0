// Stand-in name for the DisposableEffect results of androidx.compose.animation.core.Transition
// (invented name): each takes back from the parent transition what its effect added. Kind 5 a
// child transition (Transition.removeTransition), kind 7 an animation state
// (removeAnimation), kind 6 a deferred animation's animation state.
package app.models;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final p.Y_2 transition;
    public final Object child;

    public DisposeHandle(int kind, p.Y_2 transition, Object child) {
        this.kind = kind;
        this.transition = transition;
        this.child = child;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                transition.j.remove(child);
                break;
            case 6:
                transition.i.remove(((p.T_2) child).getValue());
                break;
            default:
                transition.i.remove(child);
                break;
        }
    }
}
