// Stand-in: kotlinx-serialization-json's internal JsonTreeReader and the members of its lexer that the
// app's copy of the reader's element dispatch (app.json2.readElement) calls; the library keeps them
// private, so they are written here: a reader of JSON text into JsonElement trees.
package app.common.bridge

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** The token reader over JSON text, with the library's token codes. */
class JsonTokenLexer(private val source: String) {
    var position: Int = 0

    /** The kind of the next token, without consuming it. */
    fun peekToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return TC_EOF
        return tokenOf(source[position])
    }

    /** Consumes the next token, which must be of the expected kind. */
    fun consumeToken(expected: Byte) {
        val token = peekToken()
        if (token != expected) fail("Expected token $expected, but had $token")
        position++
    }

    /** Reads a quoted string, resolving its escapes. */
    fun consumeString(): String {
        consumeToken(TC_STRING)
        val result = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return result.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unexpected end of escape")
                    when (val e = source[position++]) {
                        '"', '\\', '/' -> result.append(e)
                        'b' -> result.append('\b')
                        'f' -> result.append('\u000C')
                        'n' -> result.append('\n')
                        'r' -> result.append('\r')
                        't' -> result.append('\t')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unexpected end of unicode escape")
                            result.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> fail("Invalid escaped char '$e'")
                    }
                }
                else -> result.append(c)
            }
        }
    }

    /** Reads an unquoted literal (number, boolean or null) up to the next delimiter. */
    fun consumeLiteral(): String {
        skipWhitespace()
        val start = position
        while (position < source.length && tokenOf(source[position]) == TC_OTHER && !source[position].isWhitespace()) {
            position++
        }
        if (start == position) fail("Expected a literal")
        return source.substring(start, position)
    }

    /** Fails the read with the message and the current offset. */
    fun fail(message: String): Nothing =
        throw SerializationException("Unexpected JSON token at offset $position: $message")

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    private fun tokenOf(c: Char): Byte = when (c) {
        '"' -> TC_STRING
        ',' -> TC_COMMA
        ':' -> TC_COLON
        '{' -> TC_BEGIN_OBJ
        '}' -> TC_END_OBJ
        '[' -> TC_BEGIN_LIST
        ']' -> TC_END_LIST
        else -> TC_OTHER
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10
    }
}

/** The tree reader: values, arrays and objects read from [lexer]. */
class JsonReaderBridge(val lexer: JsonTokenLexer) {

    /** A string (quoted) or literal value; the literal null is JsonNull. */
    @OptIn(ExperimentalSerializationApi::class)
    fun readValue(isString: Boolean): JsonPrimitive {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /** An array; its elements are read with [read]. */
    fun readArray(): JsonElement {
        lexer.consumeToken(JsonTokenLexer.TC_BEGIN_LIST)
        val result = ArrayList<JsonElement>()
        if (lexer.peekToken() == JsonTokenLexer.TC_END_LIST) {
            lexer.consumeToken(JsonTokenLexer.TC_END_LIST)
            return JsonArray(result)
        }
        while (true) {
            result.add(read())
            when (lexer.peekToken()) {
                JsonTokenLexer.TC_COMMA -> lexer.consumeToken(JsonTokenLexer.TC_COMMA)
                JsonTokenLexer.TC_END_LIST -> {
                    lexer.consumeToken(JsonTokenLexer.TC_END_LIST)
                    return JsonArray(result)
                }
                else -> lexer.fail("Expected end of the array or comma")
            }
        }
    }

    /** An object whose values are read by the deep recursive function the scope runs. */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement =
        readObjectWith { callRecursive(Unit) }

    /** Any element, by its first token. */
    fun read(): JsonElement = when (lexer.peekToken()) {
        JsonTokenLexer.TC_STRING -> readValue(true)
        JsonTokenLexer.TC_OTHER -> readValue(false)
        JsonTokenLexer.TC_BEGIN_OBJ -> readPlainObject()
        JsonTokenLexer.TC_BEGIN_LIST -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }

    private fun readPlainObject(): JsonElement {
        lexer.consumeToken(JsonTokenLexer.TC_BEGIN_OBJ)
        val result = LinkedHashMap<String, JsonElement>()
        if (lexer.peekToken() == JsonTokenLexer.TC_END_OBJ) {
            lexer.consumeToken(JsonTokenLexer.TC_END_OBJ)
            return JsonObject(result)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consumeToken(JsonTokenLexer.TC_COLON)
            result[key] = read()
            if (endOfObject()) return JsonObject(result)
        }
    }

    private inline fun readObjectWith(readElement: () -> JsonElement): JsonElement {
        lexer.consumeToken(JsonTokenLexer.TC_BEGIN_OBJ)
        val result = LinkedHashMap<String, JsonElement>()
        if (lexer.peekToken() == JsonTokenLexer.TC_END_OBJ) {
            lexer.consumeToken(JsonTokenLexer.TC_END_OBJ)
            return JsonObject(result)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consumeToken(JsonTokenLexer.TC_COLON)
            result[key] = readElement()
            if (endOfObject()) return JsonObject(result)
        }
    }

    /** Consumes the comma after an entry (false) or the closing brace (true). */
    private fun endOfObject(): Boolean = when (lexer.peekToken()) {
        JsonTokenLexer.TC_COMMA -> {
            lexer.consumeToken(JsonTokenLexer.TC_COMMA)
            false
        }
        JsonTokenLexer.TC_END_OBJ -> {
            lexer.consumeToken(JsonTokenLexer.TC_END_OBJ)
            true
        }
        else -> lexer.fail("Expected end of the object or comma")
    }
}
