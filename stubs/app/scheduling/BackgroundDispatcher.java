// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (invented name). The real dispatchers are
// internal final classes, so of(dispatcher) gives a view that hands every dispatch on to the real one.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BackgroundDispatcher extends CoroutineDispatcher {

    public static BackgroundDispatcher of(CoroutineDispatcher real) {
        return new View(real);
    }

    private static final class View extends BackgroundDispatcher {
        private final CoroutineDispatcher real;

        View(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
