package tw;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.BooleanSerializer under a minified name; a is its
 * INSTANCE.
 */
public final class g {
    private g() {}

    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
