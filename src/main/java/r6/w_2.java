package r6;

/**
 * The app's outlined hashing step of data-class hashCode and the error of an always-throwing
 * encoder (R8 outline class).
 */
public final class w_2 {
    private w_2() {}

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int f(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** The error of an encoder that cannot encode the given value. */
    public static ClassCastException g(Object value) {
        return wireframe.ErrorFactory.g(value);
    }
}
