package collect;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.ArraysKt / CollectionsKt (their array operations) under another
 * name; each member hands on to them.
 */
public final class ArrayFunctions {
    private ArrayFunctions() {}

    /** listOfNotNull(vararg elements) */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** lastIndex of an array */
    public static int lastIndex(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** firstOrNull() of an array */
    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
