package collect;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (its MutableCollections part) under another name; each
 * member hands on to it.
 */
public final class MutableCollections {
    private MutableCollections() {}

    /** addAll(Iterable) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
