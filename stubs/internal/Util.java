package internal;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import Zt.t_2;

/**
 * Stand-in: com.squareup.moshi.internal.Util under an invented package; c is DEFAULT_CONSTRUCTOR_MARKER,
 * f is missingProperty, l is unexpectedNull.
 */
public final class Util {
    private Util() {}

    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** missingProperty for a reader stand-in (Zt.t_2, moshi.JsonReader), handed on to the real reader. */
    public static JsonDataException f(String propertyName, String jsonName, t_2 reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    /** unexpectedNull for a reader stand-in (Zt.t_2, moshi.JsonReader), handed on to the real reader. */
    public static JsonDataException l(String propertyName, String jsonName, t_2 reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
