package uw;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under its minified name; a is its
 * INSTANCE.
 */
public final class z_2 {
    private z_2() {}

    public static final JsonPrimitiveSerializer a = JsonPrimitiveSerializer.INSTANCE;
}
