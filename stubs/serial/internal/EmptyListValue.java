package serial.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under another name; INSTANCE hands on to it.
 */
public final class EmptyListValue {
    private EmptyListValue() {}

    /** EmptyList.INSTANCE */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
