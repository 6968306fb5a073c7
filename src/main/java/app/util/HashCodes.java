package app.util;

/**
 * The app's outlined hashCode steps (R8 outline class).
 */
public final class HashCodes {
    private HashCodes() {}

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int mix(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + hash of value) * multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
