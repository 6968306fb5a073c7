package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's outlined snippets (R8 outline class).
 */
public final class HashUtils {
    private HashUtils() {}

    /** The non-null check of an enum parameter that R8 turned into an int (0 is null). */
    public static void checkParameter(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** The non-null check of an enum parameter that R8 turned into an int (0 is null). */
    public static void checkEnumParameter(String name, int value) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** One hashCode step for an enum that R8 turned into an int: the int stands for its hash. */
    public static int hashOrdinal(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
