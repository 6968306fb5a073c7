// Stand-in for the Kotlin files: accessors on Gson's tree classes (JsonObject2 / JsonElement2) under the names
// that Wrapper's event enrichment calls them by; each hands on to Gson.
package session

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** JsonElement.getAsLong */
fun JsonElement.longValue(): Long = asLong

/** This element as an object, or null when it is no object (callers fall back to a new object). */
fun JsonElement.objectValue(): JsonObject? = this as? JsonObject

/** JsonObject.get: the member under key, or null. */
fun JsonObject.find(key: String): JsonElement? = get(key)

/** JsonObject.addProperty(key, value) */
fun JsonObject.putLong(value: Long, key: String) = addProperty(key, value)

/** JsonObject.asMap: the members as a live, mutable map (removing from it removes the member). */
val JsonObject.members: MutableMap<String, JsonElement>
    get() = asMap()
