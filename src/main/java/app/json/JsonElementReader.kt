package app.json

import app.io.JsonBuffer

/**
 * Reads one JSON element, choosing how to read it from the kind of the next token.
 */
internal suspend fun jsonElementReader(reader: JsonBuffer, scope: DeepRecursiveScope<Unit, *>): Any? {
    val lexer = reader.content as TokenLexer
    // Codes 1 and 0 differ only in the flag given to readValue, and only 6 receives the recursion
    // scope.
    return when (lexer.peekToken().toInt()) {
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        8 -> reader.readCollection()
        6 -> reader.readRecursive(scope)
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
