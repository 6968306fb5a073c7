package app.jsonapi;

import kotlinx.serialization.json.JsonArray;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;

/**
 * Converts a JSON array into a value, given a type and a context.
 */
public interface JsonArrayTransform {
    Object transform(KClass type, Json context, JsonArray array);

    /** {@link #transform}, under the name the JSON:API clients call it by. */
    default Object decode(KClass type, Json context, JsonArray array) {
        return transform(type, context, array);
    }
}
