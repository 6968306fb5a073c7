package collect;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its Iterable operations) under another name;
 * collectionSizeOrDefault and flatten as Kotlin's own do them.
 */
public final class IterableFunctions {
    private IterableFunctions() {}

    /** collectionSizeOrDefault(default): the size of a collection, else the default */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** flatten(): all elements of the inner iterables, in order */
    public static ArrayList flatten(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object inner : iterables) {
            for (Object element : (Iterable) inner) {
                result.add(element);
            }
        }
        return result;
    }
}
