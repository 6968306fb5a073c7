package facets2

import app.ui.holder.ComponentHolder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/*
 * The preference store and JSON members under the names FacetCache calls them by; each hands on to the store's
 * KeyValueCatalog members and kotlinx Json.
 */

/** The default Json instance, read as `JsonStream.Default` (the typealias names the companion itself). */
internal val Json.Default.Default: Json
    get() = this

/** [string] decoded by [deserializer]. */
internal fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)

/** [value] (the page's list, as the Java interface hands it in untyped) encoded by [serializer]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Json.encode(serializer: SerializationStrategy<T>, value: Any?): String =
    encodeToString(serializer, value as T)

/** Removes the value stored under [key]. */
internal suspend fun ComponentHolder.deleteKey(key: String) = removeAsync(key)

/** Stores [value] under [key]. */
internal suspend fun ComponentHolder.storeValueAsync(key: String, value: String?) = writeValueAsync(key, value)
