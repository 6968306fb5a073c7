package pv;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its MutableCollections part) under its minified name; each member hands on to it.
 */
public final class u_2 {
    private u_2() {}

    /** addAll */
    public static boolean x(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeFirstOrNull */
    public static Object B(List list) {
        return CollectionsKt.removeFirstOrNull(list);
    }

    /** convertToListIfNotCollection: the elements as a Collection, copied only when they are not one */
    public static Collection y(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }
}
