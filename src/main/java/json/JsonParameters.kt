package json

import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The object's fields as request parameters (a form body): a null field is left out, a string or
 * number gives its plain text, an array one value per element and a nested object its JSON text.
 */
fun JsonObject.toParameters(): Parameters = Parameters.build {
    for ((name, value) in this@toParameters) {
        when (value) {
            is JsonNull -> Unit
            is JsonPrimitive -> append(name, value.content)
            is JsonArray -> value.filter { it !is JsonNull }.forEach {
                append(name, if (it is JsonPrimitive) it.content else it.toString())
            }
            is JsonObject -> append(name, value.toString())
        }
    }
}
