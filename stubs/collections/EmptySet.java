package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.EmptySet under another package; each member hands on to it.
 */
public final class EmptySet {
    private EmptySet() {}

    /** EmptySet.INSTANCE */
    public static final Set INSTANCE = SetsKt.emptySet();

    /** EmptySet.INSTANCE */
    public static final Set R = SetsKt.emptySet();
}
