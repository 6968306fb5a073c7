package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under another package; each member hands on to it.
 */
public final class EmptyList {
    private EmptyList() {}

    /** EmptyList.INSTANCE */
    public static final List INSTANCE = CollectionsKt.emptyList();

    /** EmptyList.INSTANCE */
    public static final List EMPTY = CollectionsKt.emptyList();
}
