package serial.internal;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.SetsKt under another name; each member hands on to it.
 */
public final class GroupSetUtils {
    private GroupSetUtils() {}

    /** setOf(element) */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** plus */
    public static Set union(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** build */
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    /** plus(element): a new set with element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
