// Stand-in: kotlinx.serialization.json.Json (its Default instance) under another invented name, read as
// JsonStream.json, with the string calls that the SLO widget's detail source makes on it: decode is
// Json.decodeFromString and encode is Json.encodeToString.
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object JsonStream {
    @JvmField
    val json: Json = Json
}

/** Json.decodeFromString(deserializer, string), string first. */
fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/** Json.encodeToString(serializer, value). */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
