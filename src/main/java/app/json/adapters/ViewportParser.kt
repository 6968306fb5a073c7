/*
 * Parses a Viewport from JSON and buffers HTTP response bodies. parseViewport reads width and
 * height as raw numbers. readResponseBytes drains the response channel into a byte array and
 * builds a SavedCall around it.
 */
@file:JvmName("ViewportParser")

package app.json.adapters

import app.httpcall.ClientCall
import app.httpcall.SavedCall
import app.json.models.Viewport
import buffers.readByteArray
import com.google.gson.JsonParseException
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.InternalAPI
import session.JsonObject2

/**
 * Both fields are read inside one try, so a failure in either width or height yields the same
 * JsonParseException, with the cause kept.
 */
@Throws(JsonParseException::class)
fun parseViewport(json: JsonObject2): Viewport {
    val width: Number
    val height: Number
    try {
        val jSONObject = json.get("width")
        width = jSONObject.asNumber
        height = json.get("height").asNumber
    } catch (illegalStateException: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Viewport", illegalStateException)
    } catch (numberFormatException: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Viewport", numberFormatException)
    } catch (nullPointerException: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Viewport", nullPointerException)
    }
    // Width and height stay as Number, so a value such as 1.5 keeps its fraction.
    return Viewport(width, height)
}

// Reads the whole body into memory and returns a copy of the call that holds it.
@OptIn(InternalAPI::class)
suspend fun readResponseBytes(response: ClientCall): SavedCall {
    // Reading rawContent consumes the channel, so the original response body cannot be read a
    // second time.
    val reader = response.response.rawContent
    val bytes = reader.readRemaining().readByteArray(-1)
    return SavedCall(response.client, response.request, response.response, bytes)
}
