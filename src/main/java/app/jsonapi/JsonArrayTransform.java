package app.jsonapi;

import kotlinx.serialization.json.JsonArray;
import kotlin.reflect.KClass;

/**
 * Converts a JSON array into a value, given a type and a context.
 */
public interface JsonArrayTransform {
    Object transform(KClass type, uw.d_2 context, JsonArray array);
}
