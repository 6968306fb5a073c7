package serialsupport;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name (the element
 * serializer of a list of strings); INSTANCE is the real one.
 */
public final class ElementSerializer {
    private ElementSerializer() {}

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
