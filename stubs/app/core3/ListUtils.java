// The app's missing code: the list filter that app/webbridge/RecordsWebBridge applies to its allowed
// hosts, written from that caller. What each type's filter keeps is shown nowhere, so the filters are
// held values (empty until set) and a type with no filter held keeps every entry.
package app.core3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Filters lists by a named type's filter. */
public final class ListUtils {
    /** The filter of each type name, held until set. */
    public static final Map<String, Predicate<Object>> FILTERS = new LinkedHashMap<>();

    private ListUtils() {
    }

    /** The entries of items, in order, that the filter held for type keeps. */
    public static ArrayList filterByType(String type, List items) {
        Predicate<Object> filter = FILTERS.get(type);
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (filter == null || filter.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
