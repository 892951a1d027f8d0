// Stand-in name for kotlinx.serialization.json.internal's JSON lexer (AbstractJsonLexer, R8-moved
// into app.json) over a string. peekToken gives the next token's code as the library numbers them:
// 0 other (a literal), 1 string, 4 comma, 5 colon, 6 begin object, 7 end object, 8 begin list,
// 9 end list, 10 end of input.
package app.json

import kotlinx.serialization.SerializationException

class TokenLexer(private val source: String) {
    var position = 0

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) {
            position++
        }
    }

    fun peekToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    /** Consumes the next token, which must have the expected code. */
    fun consumeNextToken(expected: Byte) {
        val token = peekToken()
        if (token != expected) {
            fail("Expected token $expected, but had $token")
        }
        position++
    }

    /** A quoted string, unescaped. */
    fun consumeString(): String {
        consumeNextToken(1)
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of input in a string")
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of input in an escape")
                    when (val e = source[position++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of input in a unicode escape")
                            out.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        '"', '\\', '/' -> out.append(e)
                        else -> fail("Invalid escaped char '$e'")
                    }
                }
                else -> out.append(c)
            }
        }
    }

    /** An unquoted literal (number, true, false, null). */
    fun consumeLiteral(): String {
        if (peekToken() != 0.toByte()) fail("Expected a literal")
        val start = position
        while (position < source.length && source[position] !in " \t\r\n,:{}[]\"") {
            position++
        }
        return source.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position of the input")
}
