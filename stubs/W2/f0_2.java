// Stand-in name for kotlinx.coroutines.JobSupport (R8-shortened): e stands for its parent-handle field
// updater; e.get(job) reads the job's parent handle (its field is private to the real class).
package W2;

import kotlinx.coroutines.JobSupport;

public final class f0_2 {
    public static final ParentHandle e = new ParentHandle();

    private f0_2() {
    }

    /** The read side of JobSupport's _parentHandle updater. */
    public static final class ParentHandle {

        private ParentHandle() {
        }

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
