// Stand-in for the Kotlin files: kotlinx.serialization.json.Json under its R8-minified name d_2.
package uw

typealias d_2 = kotlinx.serialization.json.Json

/** Json.Default, the default Json instance (its companion). */
val kotlinx.serialization.json.Json.Default.d: kotlinx.serialization.json.Json
    get() = this

/** Json.encodeToString(serializer, value). */
fun <T> kotlinx.serialization.json.Json.d(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/** Json.decodeFromString(deserializer, string): the text decoded with the given deserializer. */
fun <T> kotlinx.serialization.json.Json.b(string: String, deserializer: kotlinx.serialization.DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)
