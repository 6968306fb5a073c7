package app.json2

import app.common.bridge.JsonReaderBridge
import kotlinx.serialization.json.JsonElement

/** Reads the next element, descending into objects through the deep recursive scope. */
internal suspend fun DeepRecursiveScope<Unit, JsonElement>.readElement(reader: JsonReaderBridge): JsonElement {
  // Any token other than the four handled fails through the lexer, so no element is returned for
  // it.
  return when (reader.lexer.peekToken().toInt()) {
    1 -> reader.readValue(true)
    0 -> reader.readValue(false)
    6 -> with(reader) { readObject() }
    8 -> reader.readArray()
    else -> reader.lexer.fail("Can't begin reading element, unexpected token")
  }
}
