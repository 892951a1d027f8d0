package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Layout options of the review screen that outlive one composition. */
object CullOptions {
    /** Columns of the review grid; 3 until the user picks another count. */
    val columns = MutableStateFlow(3)
}
