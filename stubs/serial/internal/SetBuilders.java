package serial.internal;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.SetsKt (setOf) under another name; each member hands on to it.
 */
public final class SetBuilders {
    private SetBuilders() {}

    /** setOf(vararg): a read-only set keeping the elements' order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
