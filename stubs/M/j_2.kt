// Stand-in name for a foundation modifier node (R8-shortened) whose work (an N.e_2 action, run by
// PhotoSearchJob kind 3) is framed by an optional start hook u and end hook v: suspend blocks in their
// JVM form, called with the continuation to resume.
package M

import kotlin.coroutines.Continuation

open class j_2 {
    @JvmField var u: ((Continuation<Unit>) -> Any?)? = null
    @JvmField var v: ((Continuation<Unit>) -> Any?)? = null
}
