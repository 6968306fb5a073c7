package pv;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.EmptySet under its minified name; each member hands on to it.
 */
public final class z_2 {
    private z_2() {}

    /** EmptySet.INSTANCE */
    public static final Set R = SetsKt.emptySet();
}
