package r6;

/**
 * R8 outline class: the error that an encoder's always-throwing encode method throws for a value
 * it cannot write, written back from its callers (the same snippet as wireframe.ErrorFactory.g).
 */
public final class w_2 {
    private w_2() {
    }

    /** The error of an encoder that cannot encode the given value. */
    public static ClassCastException g(Object value) {
        return wireframe.ErrorFactory.g(value);
    }
}
