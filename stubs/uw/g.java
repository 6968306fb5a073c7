package uw;

import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Stand-in: kotlinx.serialization.json.JsonArraySerializer under its minified name; a_4 is its
 * INSTANCE.
 */
public final class g {
    private g() {}

    public static final JsonArraySerializer a_4 = JsonArraySerializer.INSTANCE;
}
