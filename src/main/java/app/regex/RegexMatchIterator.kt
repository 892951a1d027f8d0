/*
 * Yields, as index ranges, the pieces of an input that lie between matches, much like a split. The
 * text is read from source.b, and source.c is called as a finder that returns a match's start and
 * length from a search index. computeNext runs one search per piece and caches the range in
 * pending. hasNext and next compute lazily through the shared state, so repeated hasNext calls do
 * not advance.
 */
package app.regex

import G2.i_2
import app.theme.GroupInfo
import app.theme.GroupPath
import app.theme.GroupTable
import kotlin.NoSuchElementException

internal class RegexMatchIterator : Iterator<IntRange> {
    private val kind: Int
    private val source: Any?
    private var state = -1
    private var matchStart: Int = 0
    private var searchFrom: Int = 0
    private var pending: Any? = null

    constructor(source: i_2) {
        kind = 0
        this.source = source
        searchFrom = 0.coerceIn(0, (source.b as CharSequence).length)
        matchStart = searchFrom
    }

    // In this mode only the group data is held; hasNext and next are not supported.
    constructor(table: GroupTable, parent: Int, info: GroupInfo, path: GroupPath) {
        kind = 1
        pending = table
        state = parent
        this.source = path
        matchStart = table.version
    }

    fun computeNext() {
        val source = this.source as i_2
        val input = source.b as CharSequence
        val from = searchFrom
        val next: IntRange?
        val nextState: Int
        // searchFrom is -1 once the last piece has been produced, which ends iteration.
        if (from < 0) {
            nextState = 0
            next = null
        } else {
            if (from > input.length) {
                nextState = 1
                next = matchStart..input.lastIndex
                searchFrom = -1
            } else {
                @Suppress("UNCHECKED_CAST")
                val match = (source.c as (CharSequence, Int) -> Pair<Int, Int>?)(input, searchFrom)
                if (match == null) {
                    nextState = 1
                    next = matchStart..input.lastIndex
                    searchFrom = -1
                } else {
                    val start = match.first
                    val end = start + match.second
                    nextState = 1
                    next = matchStart until start
                    matchStart = end
                    // An empty match moves the search one place further so the same spot is not
                    // matched again; e.g. in "a,b" a comma at 1 yields 0..0, then the search from
                    // 2 finds nothing and yields 2..2.
                    searchFrom = end + (if (end == start) 1 else 0)
                }
            }
        }
        pending = next
        state = nextState
    }

    override fun hasNext(): Boolean {
        if (kind != 0) throw NullPointerException()
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (kind != 0) throw NullPointerException()
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val v = pending as IntRange
        pending = null
        state = -1
        return v
    }
}
