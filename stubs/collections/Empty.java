package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under another name; LIST hands on to it.
 */
public final class Empty {
    private Empty() {}

    /** EmptyList.INSTANCE */
    public static final List LIST = CollectionsKt.emptyList();
}
