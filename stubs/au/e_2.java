package au;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import Zt.t_2;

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

    /** missingProperty for a reader under its minified name (Zt.t_2), handed on to the real reader. */
    public static JsonDataException f(String propertyName, String jsonName, t_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    /** unexpectedNull for a reader under its minified name (Zt.t_2), handed on to the real reader. */
    public static JsonDataException l(String propertyName, String jsonName, t_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
