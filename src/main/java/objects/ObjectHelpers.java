package objects;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class ObjectHelpers {
    private ObjectHelpers() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
