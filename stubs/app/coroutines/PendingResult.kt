// Stand-in name for kotlinx.coroutines.Deferred (invented name), one type with app.coroutines.Awaitable:
// app.coroutines.CoroutineLauncher.startAsync gives the real deferred as a View (every call is handed
// on to it).
package app.coroutines

import kotlinx.coroutines.Deferred

interface PendingResult : Awaitable {

    class View(val real: Deferred<Any?>) : PendingResult, Deferred<Any?> by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        /** deferred itself when it is a PendingResult, else a View of it. */
        @JvmStatic
        fun of(deferred: Deferred<Any?>): PendingResult = deferred as? PendingResult ?: View(deferred)
    }
}
