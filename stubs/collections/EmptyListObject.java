package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under an invented name; INSTANCE hands on to it.
 */
public final class EmptyListObject {
    private EmptyListObject() {}

    /** EmptyList.INSTANCE */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
