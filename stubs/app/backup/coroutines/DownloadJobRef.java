// Stand-in name for the job slot of Compose foundation's CursorAnimationState (the text cursor's
// blink job); P.k_2 is the state itself and implements it.
package app.backup.coroutines;

import java.util.concurrent.atomic.AtomicReference;

public interface DownloadJobRef {
    /** animationJob: the running blink job, swapped atomically. */
    AtomicReference<Object> getJob();
}
