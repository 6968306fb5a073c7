package jsonapi;

import app.jsonapi.SerializerRegistry;

import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Decodes one included JSON:API resource as a type, resolving its own relationships against the
 * same "included" array. Callers set json before each decode; decode hands it and the work on to
 * SerializerRegistry.
 */
public final class IncludedDecoder {
    public static final IncludedDecoder INSTANCE = new IncludedDecoder();
    public static Json json = Json.Default;

    private IncludedDecoder() {
    }

    public static Object decode(KClass type, JsonElement data, JsonArray included) {
        SerializerRegistry.json = json;
        return SerializerRegistry.decodeWithIncluded(type, data, included);
    }
}
