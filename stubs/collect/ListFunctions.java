package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its list operations) under another name; each member
 * hands on to it.
 */
public final class ListFunctions {
    private ListFunctions() {}

    /** getOrNull(index), the index first as its callers pass it */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** reversed() */
    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** plus(element): a new list of the collection's elements and then the element */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
