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

    /**
     * build: a set filled by buildSet (Kotlin's SetBuilder) is frozen by SetsKt.build; any other set (the
     * table-id set of Room's invalidation refresh, say) is its own result.
     */
    @SuppressWarnings("unchecked")
    public static <S extends Set> S build(S builder) {
        return builder instanceof kotlin.collections.builders.SetBuilder ? (S) SetsKt.build(builder) : builder;
    }

    /** plus(element): a new set with element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
