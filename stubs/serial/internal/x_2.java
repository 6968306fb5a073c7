package serial.internal;

import kotlin.collections.EmptyList;

/**
 * Stand-in: kotlin.collections.EmptyList under its minified name; R is its INSTANCE.
 */
public final class x_2 {
    private x_2() {}

    public static final EmptyList R = EmptyList.INSTANCE;
}
