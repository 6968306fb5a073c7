package serial.internal;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another name; each member hands on to it.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** sortedWith */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString with its defaults (mask bits 1 separator, 2 prefix, 4 postfix, 32 transform; limit and truncated are always the defaults) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus */
    public static List plus(Iterable iterable, Iterable elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** toSet */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** toList */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList of a range (an int progression), under the name its callers use */
    public static List rangeToList(Iterable range) {
        return CollectionsKt.toList(range);
    }

    /** toMutableList */
    public static ArrayList toList(Collection collection) {
        return new ArrayList(collection);
    }

    /** flatten */
    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** take */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** single */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** minus */
    public static List minus(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** distinct */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** plus */
    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** getOrNull */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** elementAt (index first, as its callers pass it) */
    public static Object elementAt(int index, List list) {
        return CollectionsKt.elementAt(list, index);
    }

    /** sorted */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** maxOf { it.toDouble() }: the largest of the numbers; an empty list throws NoSuchElementException */
    public static double maxValue(List numbers) {
        Iterator it = numbers.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double max = ((Number) it.next()).doubleValue();
        while (it.hasNext()) {
            max = Math.max(max, ((Number) it.next()).doubleValue());
        }
        return max;
    }

    /** toCollection(ArrayList()) */
    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** toList */
    public static List copyToList(List list) {
        return CollectionsKt.toList(list);
    }

    /** first */
    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull: its one caller's single-choice holder takes null for "nothing selected" */
    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /**
     * The services store's criteria: for each facet of the loaded bar, by its key, the values applied to it (map,
     * the applied facets by key), or the facet's default values where none are applied.
     */
    public static LinkedHashMap filterFacets(Collection keys, Map map) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object item : keys) {
            com.datadog.facet.Facet facet = (com.datadog.facet.Facet) item;
            com.datadog.facet.key.FacetKey key = new com.datadog.facet.key.FacetKey(facet.key);
            Object values = map.get(key);
            result.put(key, values != null ? values : facet.defaultValues);
        }
        return result;
    }
}
