package app.jsonapi;

import kotlinx.serialization.json.JsonArray;

/**
 * Converts a JSON array into a value, given a type and a context.
 */
public interface JsonArrayTransform {
    Object transform(Dv.f_2 type, uw.d_2 context, JsonArray array);
}
