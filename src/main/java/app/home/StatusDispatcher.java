/*
 * Starts a DelayedTask on the stored scope through W2.x_2.t, with the task's last constructor
 * argument picked by kind.
 */
package app.home;

import app.tasks.DelayedTask;

public final class StatusDispatcher implements K2.a_2 {
    public final int kind;
    public final W2.v_2 scope;

    public StatusDispatcher(W2.v_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 map to 20 to 23, so kind 2 builds DelayedTask(2, null, 22). Any
                // other kind, negative ones included, falls to the default and uses 24.
                DelayedTask delayedTask = new DelayedTask(2, null, 20);
                W2.x_2.t(scope, null, delayedTask, 3);
                return v2.x_2.a;
            case 1:
                DelayedTask delayedTask2 = new DelayedTask(2, null, 21);
                W2.x_2.t(scope, null, delayedTask2, 3);
                return v2.x_2.a;
            case 2:
                DelayedTask delayedTask3 = new DelayedTask(2, null, 22);
                W2.x_2.t(scope, null, delayedTask3, 3);
                return v2.x_2.a;
            case 3:
                DelayedTask delayedTask4 = new DelayedTask(2, null, 23);
                W2.x_2.t(scope, null, delayedTask4, 3);
                return v2.x_2.a;
            default:
                DelayedTask delayedTask5 = new DelayedTask(2, null, 24);
                W2.x_2.t(scope, null, delayedTask5, 3);
                return v2.x_2.a;
        }
    }
}
