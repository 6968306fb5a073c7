package Qv;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable's empty persistent list under its minified name; the
 * member hands on to it.
 */
public final class i_2 {
    private i_2() {}

    /** persistentListOf() */
    public static final PersistentList S = ExtensionsKt.persistentListOf();
}
