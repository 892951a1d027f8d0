// Stand-in for androidx.compose.ui.semantics as Kotlin code uses it: the same modifier and
// receiver as the Java names (R0.m_2 semantics, R0.w_2 receiver, R0.u_2 setters): content and
// state description and selected are set on the node's View. As in the library, the properties
// can be set, not read.
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

private fun notReadable(): Nothing = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

var R0.w_2.contentDescription: String
    get() = notReadable()
    set(value) = R0.u_2.b(this, value)

var R0.w_2.stateDescription: String
    get() = notReadable()
    set(value) = R0.u_2.c(this, value)

var R0.w_2.selected: Boolean
    get() = notReadable()
    set(value) = R0.u_2.d(this, value)

/** isTraversalGroup: traversal order is the View order here. */
var R0.w_2.isTraversalGroup: Boolean
    get() = notReadable()
    set(value) {}

/** selectableGroup(): the group is the View's children here. */
fun R0.w_2.selectableGroup() {}

/** Role values, as the library numbers them. */
object Role {
    const val Button = 0
    const val Checkbox = 1
    const val Switch = 2
    const val RadioButton = 3
    const val Tab = 4
    const val Image = 5
    const val DropdownList = 6
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: R0.w_2.() -> Unit): Modifier =
    R0.m_2.a(this, properties)
