package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (first) under another name; each member hands on to it.
 */
public final class TypeClassInfo {
    private TypeClassInfo() {}

    /** first(List): the first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
