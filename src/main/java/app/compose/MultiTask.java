package app.compose;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Zero-argument lambdas with two captures, one body per kind: 15 is the handle Engine.addListener
 * returns (it takes the listener off its event's list again), 16 the press value of the cull
 * segment bar's glass and 17 the click on one segment of that bar.
 */
public final class MultiTask implements K2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                // Removes one registration; a listener added twice stays subscribed once, and a
                // second call finds nothing more to remove.
                ((CopyOnWriteArrayList) this.first).remove(this.second);
                return v2.x_2.a;
            case 16: {
                // The glass reacts to whichever is stronger, the finger's press or the selection
                // pulse: a press of 0.3 during a pulse at 0.8 gives 0.8.
                float pressed = ((Number) ((K2.a_2) this.first).a()).floatValue();
                float pulse = ((Number) ((p.c_2) this.second).d()).floatValue();
                return Math.max(pressed, pulse);
            }
            default:
                // Reports the tapped page through onSelect.
                ((K2.c_2) this.first).f(this.second);
                return v2.x_2.a;
        }
    }

    /** AnalysisService ends its scan-progress subscription under this name. */
    public final void execute() {
        a();
    }
}
