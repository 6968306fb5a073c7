/*
 * Turns a Gson object into a DisplayViewport by reading only an optional viewport object, and
 * supplies a helper that reports an unknown serialized field index as a SerializationException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import kotlinx.serialization.SerializationException;

import model.DisplayViewport;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import text.StringBuilders;

public abstract class DisplayJsonParser {
    public static DisplayViewport parseDisplayViewport(JsonObject json) {
        try {
            JsonElement viewportElement = json.get("viewport");
            // An absent viewport yields a DisplayViewport holding null; a viewport that is not an
            // object makes getAsJsonObject throw IllegalStateException, which is rethrown as
            // JsonParseException.
            return new DisplayViewport(viewportElement == null ? null : ViewportParser.parseViewport(viewportElement.getAsJsonObject()));
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Display", e);
        }
    }

    public static final void throwUnknownField(final int index) {
        // Always throws; for index 7 the message is the fixed prefix followed by 7.
        throw new SerializationException(StringBuilders.concat("An unknown field for index ", index));
    }
}
