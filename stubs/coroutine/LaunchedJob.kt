// Stand-in name for kotlinx.coroutines.Job (invented name); one type with coroutine.CancellableJob and W2.Y_2.
// Every launcher of the stand-ins returns a View: the real launched job under these names (every call is
// handed on to it).
package coroutine

import kotlinx.coroutines.Job

interface LaunchedJob : CancellableJob, W2.Y_2 {

    class View(val real: Job) : LaunchedJob, Job by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        /** job itself when it is a LaunchedJob, else a View of it. */
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: View(job)
    }
}
