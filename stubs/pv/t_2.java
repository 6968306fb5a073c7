package pv;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its MutableCollectionsJVM part) under its minified name;
 * each member hands on to it.
 */
public final class t_2 {
    private t_2() {}

    /** sortWith */
    public static void w(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
