package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under another name; INSTANCE hands on to it.
 */
public final class EmptyCollection {
    private EmptyCollection() {}

    /** EmptyList.INSTANCE */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
