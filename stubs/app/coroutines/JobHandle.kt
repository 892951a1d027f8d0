// Stand-in name for kotlinx.coroutines.CompletableJob (invented name), one type with W2.n_2:
// app.coroutines.CoroutineLauncher.newJob gives the real Job() as a View (every call is handed on to it).
package app.coroutines

import kotlinx.coroutines.CompletableJob

interface JobHandle : W2.n_2 {

    class View(val real: CompletableJob) : JobHandle, CompletableJob by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        /** job itself when it is a JobHandle, else a View of it. */
        @JvmStatic
        fun of(job: CompletableJob): JobHandle = job as? JobHandle ?: View(job)
    }
}
