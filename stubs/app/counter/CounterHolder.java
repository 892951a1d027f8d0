// Stand-in name for the owner of a tagged permit counter (invented name): prepare makes sure the
// counter exists before it is changed.
package app.counter;

import app.lock.AtomicCounter;

public final class CounterHolder {
    public AtomicCounter counter;

    public void prepare() {
        if (counter == null) {
            counter = new AtomicCounter();
        }
    }
}
