package builtins;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under another package; each member
 * hands on to it.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
