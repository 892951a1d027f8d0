// Stand-in name for androidx.compose.foundation.MutatorMutex.Mutator (R8-shortened): the job (a) of a
// running mutation and its priority (b).
package p;

import kotlinx.coroutines.Job;

public final class C_2 {
    public final Job a;
    public final A_2 b;

    public C_2(Job job) {
        this(job, A_2.Default);
    }

    public C_2(Job job, A_2 priority) {
        this.a = job;
        this.b = priority;
    }
}
