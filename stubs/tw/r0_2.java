package tw;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under a minified name; a is its
 * INSTANCE.
 */
public final class r0_2 {
    private r0_2() {}

    public static final StringSerializer a = StringSerializer.INSTANCE;
}
