package collections;

import java.util.Set;

/**
 * Stand-in: kotlin.collections.SetsKt under another package; each member hands on to it.
 */
public final class SetsKt {
    private SetsKt() {}

    /** setOf(element) */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
