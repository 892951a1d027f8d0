// Stand-in name for material3's InternalMutatorMutex.Mutator (R8-shortened): the priority (a) and
// job (b) of a running mutation.
package r;

import kotlinx.coroutines.Job;

public final class c0_2 {
    public final a0_2 a;
    public final Job b;

    public c0_2(a0_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** canInterrupt: a mutation of at least the same priority may cancel this one. */
    public boolean c(c0_2 other) {
        return a.compareTo(other.a) <= 0;
    }
}
