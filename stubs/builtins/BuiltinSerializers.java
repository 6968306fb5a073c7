package builtins;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.builtins' KSerializer.nullable under another name; it hands on to
 * BuiltinSerializersKt.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** serializer.nullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
