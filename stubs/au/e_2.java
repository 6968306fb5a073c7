package au;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Stand-in: com.squareup.moshi.internal.Util under its minified name; c is DEFAULT_CONSTRUCTOR_MARKER,
 * f is missingProperty, l is unexpectedNull.
 */
public final class e_2 {
    private e_2() {}

    public static final Class c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
