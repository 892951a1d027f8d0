/*
 * An Action that works out a new count from current and hands it to the callback as an Integer.
 * Mode 0 subtracts one and mode 1 adds one, both clamped to the range 1..1000; any other mode
 * passes current unchanged.
 */
package app.glass;

import kotlin.Unit;
import functions.Action;
import functions.ValueCallback;
import math.MathUtils;

public final class ScopedIncrementAction implements Action {
    public final int mode;
    public final ValueCallback callback;
    public final int current;

    public ScopedIncrementAction(int current, int mode, ValueCallback callback) {
        this.mode = mode;
        this.callback = callback;
        this.current = current;
    }

    /** The same action handing its value to a plain Function1. */
    public ScopedIncrementAction(int current, int mode, K2.c_2 callback) {
        this(current, mode, new ValueCallback() {
            @Override
            public Object f(Object value) {
                return callback.f(value);
            }
        });
    }

    @Override
    public final Object invoke() {
        int snapAgeNights;
        switch (this.mode) {
            case 0:
                // The clamp keeps the count at its bounds: from 1, a decrement stays at 1, and
                // from 1000, an increment stays at 1000.
                snapAgeNights = MathUtils.clampInt(this.current - 1, 1, 1000);
                break;
            case 1:
                snapAgeNights = MathUtils.clampInt(this.current + 1, 1, 1000);
                break;
            default:
                snapAgeNights = this.current;
                break;
        }
        // The callback receives the new value but nothing here writes it back to current; later
        // clicks step from whatever current the owner passes in a new instance.
        this.callback.apply(Integer.valueOf(snapAgeNights));
        return Unit.INSTANCE;
    }
}
