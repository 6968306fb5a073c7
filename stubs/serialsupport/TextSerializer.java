package serialsupport;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name; INSTANCE is
 * the real one.
 */
public final class TextSerializer {
    private TextSerializer() {}

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
