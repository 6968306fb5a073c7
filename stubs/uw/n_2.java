package uw;

import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in: kotlinx.serialization.json.JsonElementSerializer under its minified name; a is its
 * INSTANCE.
 */
public final class n_2 {
    private n_2() {}

    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;
}
