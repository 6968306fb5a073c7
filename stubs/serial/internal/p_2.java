package serial.internal;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt under its minified name; each member hands on to it.
 */
public final class p_2 {
    private p_2() {}

    /** throwIndexOverflow */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }
}
