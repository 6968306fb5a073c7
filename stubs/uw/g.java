package uw;

import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Stand-in: kotlinx.serialization.json.JsonArraySerializer under its minified name, as a pw.a_2
 * that hands on to it; a_4 is its INSTANCE.
 */
public final class g extends pw.a_2.Library {
    private g() {
        super(JsonArraySerializer.INSTANCE);
    }

    public static final g a_4 = new g();
}
