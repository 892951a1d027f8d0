/*
 * Writes JSON text into a JsonBuffer or, when built with the H0_2 constructor, serves as a
 * nested-scroll connection. The single target field holds whichever object was passed in, and
 * every method casts it to the type it needs. Writer methods therefore require the JsonBuffer
 * constructor, and scroll callbacks require the other one. Numeric and string writers append text.
 * writeChar and writeQuotedString write straight into the buffer's CharArray after ensureCapacity,
 * then move size forward.
 */
package app.json

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.io.JsonBuffer
import t.H0_2

/**
 * Writes JSON text into a [JsonBuffer]. Built with the scrolling constructor, it instead
 * passes post-scroll and post-fling deltas on while [active] is set.
 */
open class JsonTextWriter : NestedScrollConnection {
    val target: Any
    var active: Boolean

    /**
     * Writer instances start active; disable only affects the scroll callbacks, which test active.
     */
    constructor(target: JsonBuffer) {
        this.target = target
        active = true
    }

    constructor(target: H0_2, active: Boolean) {
        this.target = target
        this.active = active
    }

    open fun disable() {
        active = false
    }

    /**
     * When logic.i is set, nothing is left over, so the whole available velocity is reported as
     * consumed.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!active) return Velocity.Zero
        val logic = target as H0_2
        val left = if (!logic.i) Velocity(logic.a(available.packedValue)) else Velocity.Zero
        return available - left
    }

    open fun writeByte(b: Byte) {
        (target as JsonBuffer).append(b.toString())
    }

    /**
     * Returns Offset.Zero, meaning nothing is consumed, when inactive or when logic.a.b() is true.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (active) {
            val logic = target as H0_2
            if (!logic.a.b()) {
                return Offset(logic.h(logic.d(logic.a.e(logic.d(logic.g(available.packedValue))))))
            }
        }
        return Offset.Zero
    }

    open fun writeChar(c: Char) {
        val buffer = target as JsonBuffer
        // The CharArray is re-read after ensureCapacity, since the call may replace it.
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.content as CharArray)[buffer.size++] = c
    }

    open fun writeInt(i: Int) {
        (target as JsonBuffer).append(i.toString())
    }

    open fun writeLong(l: Long) {
        (target as JsonBuffer).append(l.toString())
    }

    open fun writeString(s: String) {
        (target as JsonBuffer).append(s)
    }

    open fun writeShort(s: Short) {
        (target as JsonBuffer).append(s.toString())
    }

    open fun flush() {
    }

    open fun close() {
    }

    /**
     * The string is first copied whole, assuming no escapes. For example, with size 10, "ab" puts
     * the quote at 10, the letters at 11..12 and the closing quote at 13, leaving size 14.
     */
    open fun writeQuotedString(s: String) {
        val buffer = target as JsonBuffer
        buffer.ensureCapacity(buffer.size, s.length + 2)
        val chars = buffer.content as CharArray
        val quoteIndex = buffer.size
        val startIndex = quoteIndex + 1
        chars[quoteIndex] = '"'
        s.toCharArray(chars, startIndex, 0, s.length)
        val endIndex = s.length + startIndex

        for (currentIndex in startIndex until endIndex) {
            val ch = chars[currentIndex]
            val markers = JsonEscapes.markers
            // A character whose marker is non-zero triggers a rewrite from that character onward.
            // Characters already copied before it stay in place.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // A character needs escaping: rewrite the rest of the string from here on.
                var position = currentIndex
                // Subtracting startIndex maps the buffer position back to the string index. Each
                // step reserves two slots, enough for a backslash pair.
                for (index in currentIndex - startIndex until s.length) {
                    buffer.ensureCapacity(position, 2)
                    val charAt = s[index]
                    val escapeMarkers = JsonEscapes.markers
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 takes its full replacement from JsonEscapes.strings. Any
                            // other non-zero marker is itself written as the character after a
                            // backslash.
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.strings[charAt.code]!!
                                buffer.ensureCapacity(position, escaped.length)
                                escaped.toCharArray(buffer.content as CharArray, position, 0, escaped.length)
                                position += escaped.length
                                buffer.size = position
                                continue
                            }
                            // buffer.content is read again because ensureCapacity may have
                            // replaced the array, which makes the chars captured earlier out of
                            // date.
                            val out = buffer.content as CharArray
                            out[position] = '\\'
                            out[position + 1] = marker.toInt().toChar()
                            position += 2
                            buffer.size = position
                            continue
                        }
                    }
                    (buffer.content as CharArray)[position++] = charAt
                }
                // Plain characters do not update size inside the loop, so size is set only here,
                // after the closing quote.
                buffer.ensureCapacity(position, 1)
                (buffer.content as CharArray)[position] = '"'
                buffer.size = position + 1
                return
            }
        }

        chars[endIndex] = '"'
        buffer.size = endIndex + 1
    }
}
