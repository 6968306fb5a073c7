package A5;

/**
 * The app's outlined hashing and string-building steps (R8 outline class).
 */
public final class a_2 {
    private a_2() {}

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int j(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** Joins the three parts into one text. */
    public static String r(String first, String separator, String last) {
        return first + separator + last;
    }

    /**
     * The optional-API step of play-services' ClientSettings (app.core.ServiceHolder kind 1): the app
     * declares no optional API, so an entry reaching it is an error, returned for the caller to throw.
     */
    public static RuntimeException k(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected optional API entry: " + iterator.next());
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String s(StringBuilder builder, float value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The null check of a non-null enum parameter that R8 unboxed to an int (0 stands for null):
     * throws as Kotlin's parameter check does (app.core3.DatabaseHelpers.buildRumEvent).
     */
    public static void x(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
