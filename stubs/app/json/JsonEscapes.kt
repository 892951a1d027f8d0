// Stand-in name for kotlinx.serialization.json.internal's string escape tables (ESCAPE_MARKERS and
// ESCAPE_STRINGS, R8-moved into app.json): markers[c] is 0 for a character written as is, 1 for one
// written as strings[c] (a \\u00XX escape), else the character written after a backslash.
package app.json

object JsonEscapes {
    @JvmField
    val strings: Array<String?> = arrayOfNulls<String>(93).also { table ->
        for (c in 0..31) {
            table[c] = "\\u" + Integer.toHexString(c).padStart(4, '0')
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[12] = "\\f"
    }

    @JvmField
    val markers: ByteArray = ByteArray(93).also { table ->
        for (c in 0..31) {
            table[c] = 1
        }
        table['"'.code] = '"'.code.toByte()
        table['\\'.code] = '\\'.code.toByte()
        table['\t'.code] = 't'.code.toByte()
        table['\b'.code] = 'b'.code.toByte()
        table['\n'.code] = 'n'.code.toByte()
        table['\r'.code] = 'r'.code.toByte()
        table[12] = 'f'.code.toByte()
    }
}
