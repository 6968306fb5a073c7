package pv;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.EmptyList under its minified name; each member hands on to it.
 */
public final class x_2 {
    private x_2() {}

    /** EmptyList.INSTANCE */
    public static final List R = CollectionsKt.emptyList();
}
