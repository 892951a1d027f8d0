// Stand-in name for the action a foundation node (M.j_2) runs between its start and end hooks
// (R8-shortened); a is the suspending action.
package N

fun interface e_2 {
    suspend fun a(node: M.j_2)
}
