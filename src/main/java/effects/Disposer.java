package effects;

import runtime.MutableValue;

/**
 * The onDispose results of the app's DisposableEffects, one body per kind: 4 clears the state the
 * effect filled (back to null), 11 ends the engine subscription the effect took out.
 */
public final class Disposer implements W.F_2 {
    public final int kind;
    public final Object target;

    public Disposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 4:
                ((MutableValue) this.target).setValue(null);
                return;
            default:
                // The handle Engine.subscribe returned: running it takes the listener off again.
                ((K2.a_2) this.target).a();
                return;
        }
    }
}
