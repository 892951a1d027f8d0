// Stand-in name for two kotlinx.serialization.json.internal classes R8 gave one name: the JSON text
// writer's char buffer (JsonToStringWriter: content the CharArray, size the chars written) and the
// JSON tree reader (JsonTreeReader: content its app.json.TokenLexer), which reads a JsonElement.
package app.io

import app.json.TokenLexer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonBuffer private constructor(var content: Any) {
    var size = 0

    /** A text buffer. */
    constructor() : this(CharArray(128))

    /** A reader of the lexer's input. */
    constructor(lexer: TokenLexer) : this(lexer as Any)

    private val lexer: TokenLexer get() = content as TokenLexer

    /** Makes room for additional chars after oldSize; returns oldSize. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val needed = oldSize + additional
        val chars = content as CharArray
        if (chars.size <= needed) {
            content = chars.copyOf(maxOf(needed, chars.size * 2))
        }
        return oldSize
    }

    fun append(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(content as CharArray, size, 0, text.length)
        size += text.length
    }

    override fun toString(): String = if (content is CharArray) String(content as CharArray, 0, size) else super.toString()

    /** The next element of the input. */
    fun read(): JsonElement =
        when (lexer.peekToken().toInt()) {
            1 -> readValue(true)
            0 -> readValue(false)
            8 -> readCollection()
            6 -> readObject()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }

    /** A string (isString) or an unquoted literal; the literal null is JsonNull. */
    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /** An array. */
    fun readCollection(): JsonElement {
        lexer.consumeNextToken(8)
        val elements = ArrayList<JsonElement>()
        while (lexer.peekToken() != 9.toByte()) {
            elements.add(read())
            if (lexer.peekToken() == 4.toByte()) {
                lexer.consumeNextToken(4)
            } else if (lexer.peekToken() != 9.toByte()) {
                lexer.fail("Expected end of the array or comma")
            }
        }
        lexer.consumeNextToken(9)
        return JsonArray(elements)
    }

    /** An object, read when the deep-recursive reader meets one (its scope is not needed here). */
    fun readRecursive(scope: DeepRecursiveScope<Unit, *>): JsonElement = readObject()

    private fun readObject(): JsonElement {
        lexer.consumeNextToken(6)
        val entries = LinkedHashMap<String, JsonElement>()
        while (lexer.peekToken() != 7.toByte()) {
            val key = lexer.consumeString()
            lexer.consumeNextToken(5)
            entries[key] = read()
            if (lexer.peekToken() == 4.toByte()) {
                lexer.consumeNextToken(4)
            } else if (lexer.peekToken() != 7.toByte()) {
                lexer.fail("Expected end of the object or comma")
            }
        }
        lexer.consumeNextToken(7)
        return JsonObject(entries)
    }
}
