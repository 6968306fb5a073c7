/*
 * Small helpers: quoting a key with three characters percent-escaped, naming an EntityKind,
 * merging two maps of lists key by key, and turning a map into pairs.
 */
package app.core3;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import entity.EntityKind;
import kotlin.NoWhenBranchMatchedException;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.GroupSetUtils;

public abstract class MapUtils {
    public static void appendEscapedKey(String key, StringBuilder builder) {
        // Only newline, carriage return and double quote are replaced (%0A, %0D, %22), and the
        // result is wrapped in double quotes, e.g. a"b becomes "a%22b"; every other character is
        // copied unchanged.
        builder.append('\"');
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                builder.append("%0A");
            } else if (ch == '\r') {
                builder.append("%0D");
            } else if (ch != '\"') {
                builder.append(ch);
            } else {
                builder.append("%22");
            }
        }
        builder.append('\"');
    }

    public static final String kindName(EntityKind kind) {
        // The names follow EntityKind's declaration order, so reordering its constants changes
        // them; an ordinal above 4 throws NoWhenBranchMatchedException, and a null kind fails on
        // ordinal().
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0:
                return "dashboard";
            case 1:
                return "monitor";
            case 2:
                return "incident";
            case 3:
                return "service";
            case 4:
                return "universal";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final LinkedHashMap mergeListMaps(Map map, Map map2) {
        Iterable keys;
        // The result's keys are those of either map, visited in the order the union yields, and
        // the LinkedHashMap keeps one entry per key. For each key, the first map's list comes
        // before the second's and a missing list counts as empty, e.g. {a=[1]} and {a=[2], b=[3]}
        // give {a=[1, 2], b=[3]}.
        keys = GroupSetUtils.union(map.keySet(), (Iterable) map2.keySet());
        int capacity = serial.internal.MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(keys, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            List list = (List) map.get(next);
            List list2 = (List) map2.get(next);
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            if (list == null) {
                list = emptyList;
            }
            if (list2 == null) {
                list2 = emptyList;
            }
            linkedHashMap.put(next, CollectionUtils.toList(CollectionUtils.plus((Collection) list, (Iterable) list2)));
        }
        return linkedHashMap;
    }

    /**
     * The map's entries as key-value pairs, in the map's iteration order (kotlin's Map.toList).
     */
    public static final List toPairList(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
