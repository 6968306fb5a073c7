// Stand-in: Gson's streaming reader and writer under the names the app's Kotlin files use, and the
// reader's and writer's non-public state and steps that the app's inlined JSON tree code reads and
// sets. Each member hands on to the real Gson object: the hidden fields and methods are reached by
// reflection, the element views through Gson's public API.
package stream

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.Writer
import java.lang.reflect.Field
import java.lang.reflect.Method

typealias JsonReader = com.google.gson.stream.JsonReader

typealias JsonWriter = com.google.gson.stream.JsonWriter

private fun field(type: Class<*>, name: String): Field =
    type.getDeclaredField(name).also { it.isAccessible = true }

private fun method(type: Class<*>, name: String, vararg parameters: Class<*>): Method =
    type.getDeclaredMethod(name, *parameters).also { it.isAccessible = true }

private fun call(method: Method, target: Any, vararg args: Any?): Any? =
    try {
        method.invoke(target, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

private val readerPeeked by lazy { field(JsonReader::class.java, "peeked") }
private val readerStackSize by lazy { field(JsonReader::class.java, "stackSize") }
private val readerPathNames by lazy { field(JsonReader::class.java, "pathNames") }
private val readerPathIndices by lazy { field(JsonReader::class.java, "pathIndices") }
private val readerDoPeek by lazy { method(JsonReader::class.java, "doPeek") }
private val readerLocationString by lazy { method(JsonReader::class.java, "locationString") }
private val readerPush by lazy { method(JsonReader::class.java, "push", Int::class.javaPrimitiveType!!) }
private val readerNextUnquotedValue by lazy { method(JsonReader::class.java, "nextUnquotedValue") }
private val readerNextQuotedValue by lazy {
    method(JsonReader::class.java, "nextQuotedValue", Char::class.javaPrimitiveType!!)
}

/** The buffered token code; 0 when nothing is peeked yet. */
var JsonReader.peeked: Int
    get() = readerPeeked.getInt(this)
    set(value) = readerPeeked.setInt(this, value)

/** The depth of open containers. */
var JsonReader.stackSize: Int
    get() = readerStackSize.getInt(this)
    set(value) = readerStackSize.setInt(this, value)

/** The member name read at each depth. */
@Suppress("UNCHECKED_CAST")
val JsonReader.pathNames: Array<String?>
    get() = readerPathNames.get(this) as Array<String?>

/** The element index at each depth. */
val JsonReader.pathIndices: IntArray
    get() = readerPathIndices.get(this) as IntArray

/** Reads the next token code. */
fun JsonReader.doPeek(): Int = call(readerDoPeek, this) as Int

/** " at line L column C path P", as the reader's messages end. */
fun JsonReader.locationString(): String = call(readerLocationString, this) as String

/** Opens a container of the given stack code. */
fun JsonReader.push(newTop: Int) {
    call(readerPush, this, newTop)
}

/** Reads an unquoted name or value. */
fun JsonReader.nextUnquotedValue(): String = call(readerNextUnquotedValue, this) as String

/** Reads a name or value up to the closing quote. */
fun JsonReader.nextQuotedValue(quote: Char): String = call(readerNextQuotedValue, this, quote) as String

private val writerOut by lazy { field(JsonWriter::class.java, "out") }
private val writerStack by lazy { field(JsonWriter::class.java, "stack") }
private val writerStackSize by lazy { field(JsonWriter::class.java, "stackSize") }
private val writerDeferredName by lazy { field(JsonWriter::class.java, "deferredName") }
private val writerWriteDeferredName by lazy { method(JsonWriter::class.java, "writeDeferredName") }
private val writerBeforeValue by lazy { method(JsonWriter::class.java, "beforeValue") }
private val writerString by lazy { method(JsonWriter::class.java, "string", String::class.java) }
private val writerCloseScope by lazy {
    method(JsonWriter::class.java, "closeScope", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
        Char::class.javaPrimitiveType!!)
}

/** The writer the JSON text goes to. */
val JsonWriter.out: Writer
    get() = writerOut.get(this) as Writer

/** The scope code at each depth. */
var JsonWriter.stack: IntArray
    get() = writerStack.get(this) as IntArray
    set(value) = writerStack.set(this, value)

/** The depth of open scopes; 0 once closed. */
var JsonWriter.stackSize: Int
    get() = writerStackSize.getInt(this)
    set(value) = writerStackSize.setInt(this, value)

/** The member name waiting for its value. */
var JsonWriter.deferredName: String?
    get() = writerDeferredName.get(this) as String?
    set(value) = writerDeferredName.set(this, value)

/** Whether non-finite numbers may be written. */
val JsonWriter.lenient: Boolean
    get() = isLenient

/** Writes the pending member name, if any. */
fun JsonWriter.writeDeferredName() {
    call(writerWriteDeferredName, this)
}

/** Writes the separator that goes before a value. */
fun JsonWriter.beforeValue() {
    call(writerBeforeValue, this)
}

/** Writes a quoted, escaped string. */
fun JsonWriter.string(value: String) {
    call(writerString, this, value)
}

/** Closes the innermost scope with the given bracket. */
fun JsonWriter.close(bracket: Char, empty: Int, nonempty: Int) {
    call(writerCloseScope, this, empty, nonempty, bracket)
}

/** The primitive's value: a Number, a Boolean or a String. */
val JsonPrimitive.value: Any
    get() = when {
        isNumber -> asNumber
        isBoolean -> asBoolean
        else -> asString
    }

/** The array's elements. */
val JsonArray.elements: List<JsonElement>
    get() = asList()

/** The object's members, in order. */
val JsonObject.members: MutableMap<String, JsonElement>
    get() = asMap()

/** The writer's private pattern of a valid JSON number, which its value(Number) checks a number's text against. */
val VALID_JSON_NUMBER_PATTERN: java.util.regex.Pattern by lazy {
    field(JsonWriter::class.java, "VALID_JSON_NUMBER_PATTERN").get(null) as java.util.regex.Pattern
}
